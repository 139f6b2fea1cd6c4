/*
 * Composable lambda body that draws the claim content over a shared SingleFlightGate. Every kind
 * value, including unknown ones handled by default, runs the same body: it either draws the claim
 * content or skips to the end of the group.
 */
package unnamed;

public final class ReelsClaimContent implements BinaryInvokable {
    public final SingleFlightGate claimState;
    public final int kind;

    /**
     * Both arguments are stored; the gate is passed as the first argument to the claim content.
     */
    public ReelsClaimContent(SingleFlightGate claimState, int kind) {
        this.kind = kind;
        this.claimState = claimState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The runtime calls invoke with the composer first and the boxed changed flags second; a
        // non-Integer second argument fails the cast.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The body runs unless shouldExecute declines. Example: changed = 2 gives 2 & 3 =
                // 2, so the second argument is false; changed = 3 gives 3, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The trailing 6 is the flags value passed to the claim content, together with
                    // the gate and two null arguments.
                    ClaimButton.ClaimContent(this.claimState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ClaimButton.ClaimContent(this.claimState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ClaimButton.ClaimContent(this.claimState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ClaimButton.ClaimContent(this.claimState, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
