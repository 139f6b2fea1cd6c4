package unnamed;

import kotlin.Unit;
/**
 * Re-runs MyMatchesList with the captured state and callback; every kind does the same and object2
 * is ignored.
 */
public final class ActionLambda implements BinaryInvokable, Action {
   public final int kind;
   public final EventState state;
   public final SuspendFunction onAction;
   public final int changed;
   public final Object target;

   public ActionLambda(int kind) {
      this(null, kind);
   }

   /** The semantics actions of a text field node (target), by kind. */
   public ActionLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      this.state = null;
      this.onAction = null;
      this.changed = 0;
   }

   public ActionLambda(EventState state, SuspendFunction onAction, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.changed = changed;
      this.target = null;
   }

   // Kind 26 is the current session's button, which does nothing; the text field kinds are
   // accessibility actions, which the headless Compose stand-in never performs.
   @Override
   public final Object invoke() {
      return target == null ? Unit.INSTANCE : Boolean.FALSE;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      switch(this.kind) {
      case 0:
         SpeedScreensKt.MyMatchesList(this.state, this.onAction, composer, Launcher.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         SpeedScreensKt.MyMatchesList(this.state, this.onAction, composer, Launcher.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
