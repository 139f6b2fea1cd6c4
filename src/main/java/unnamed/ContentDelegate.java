/*
 * Holds every argument of one TextStyleProvider.b call, including the caller's changed and default
 * flags, so that the call can be replayed later given only a composer.
 */
package unnamed;

import kotlin.Unit;
public final class ContentDelegate implements BinaryInvokable {
   public final Modifier modifier;
   public final ListScrollState state;
   public final ContentPaddingSpec style;
   public final ArrangementSpec shape;
   public final VerticalBiasAlignment colors;
   public final FlingSpec border;
   public final boolean enabled;
   public final OverscrollSpec onClick;
   public final SuspendFunction icon;
   /**
    * Change flags recorded when the delegate was made; invoke sets their lowest bit before using
    * them.
    */
   public final int changedFlags;
   /**
    * Default-argument flags, forwarded to TextStyleProvider.b unchanged.
    */
   public final int defaultFlags;

   public ContentDelegate(Modifier modifier, ListScrollState state, ContentPaddingSpec style, ArrangementSpec shape, VerticalBiasAlignment colors, FlingSpec border, boolean enabled, OverscrollSpec onClick, SuspendFunction icon, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.state = state;
      this.style = style;
      this.shape = shape;
      this.colors = colors;
      this.border = border;
      this.enabled = enabled;
      this.onClick = onClick;
      this.icon = icon;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // ORs 1 into the stored flags and passes the result through Launcher.Y. changedArg is never
      // read, so each replay uses the captured flags rather than the ones passed in.
      int flags = Launcher.Y(this.changedFlags | 1);
      TextStyleProvider.b(this.modifier, this.state, this.style, this.shape, this.colors, this.border, this.enabled, this.onClick, this.icon, composer, flags, this.defaultFlags);
      return Unit.a;
   }
}
