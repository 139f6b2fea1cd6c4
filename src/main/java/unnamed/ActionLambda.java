package unnamed;

import kotlin.Unit;
/**
 * Re-runs MyMatchesList with the captured state and callback; every kind does the same and object2
 * is ignored.
 */
public final class ActionLambda implements BinaryInvokable {
   public final int kind;
   public final EventState state;
   public final SuspendFunction onAction;
   public final int changed;

   public ActionLambda(EventState state, SuspendFunction onAction, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.changed = changed;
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
