/*
 * Replays one of two composable calls with the same pair of actions: mode 0 calls
 * ArtifactRunner.i, and any other mode calls MembershipUiKt.e.
 */
package unnamed;

import kotlin.Unit;
public final class DualContentLambda implements BinaryInvokable {
   public final Action first;
   public final Action second;

   public DualContentLambda(Action first, Action second, int changed, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Action first = this.first;
      Action second = this.second;
      Composer composer = (Composer) composerArg;
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
      case 0:
         // Both branches pass Launcher.Y(1) as flags instead of changedArg, which is never read.
         ArtifactRunner.i(first, second, composer, Launcher.Y(1));
         return unit;
      default:
         MembershipUiKt.e(first, second, composer, Launcher.Y(1));
         return unit;
      }
   }

   public final int mode;
}
