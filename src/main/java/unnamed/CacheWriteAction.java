/*
 * Deferred render call: it captures six arguments when constructed and, when invoked with a
 * composer and a change value, forwards them to IconButtonContent.render.
 */
package unnamed;

import kotlin.Unit;
public final class CacheWriteAction extends AbstractFunction2 implements BinaryInvokable {
   public final ImageVector store;
    public final String name;
    public final Modifier listener;
    public final long timestamp;
    public final int slot;
    public final int size;

   public CacheWriteAction(ImageVector store, String name, Modifier listener, long timestamp, int slot, int size) {
      super(2);
      this.store = store;
      this.name = name;
      this.listener = listener;
      this.timestamp = timestamp;
      this.slot = slot;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // The low bit of slot is forced on before Launcher.updateChangedFlags sees it, e.g. slot 6
      // is passed as 7.
      int flags = Launcher.updateChangedFlags(this.slot | 1);
      int defaults = this.size;
      IconButtonContent.render(this.store, this.name, this.listener, this.timestamp, currentComposer, flags, defaults);
      return Unit.INSTANCE;
   }
}
