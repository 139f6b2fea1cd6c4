package unnamed;

import kotlin.Unit;

/**
 * Membership screen callbacks of one argument: kind 4 (at each start of the screen's lifecycle)
 * reloads the membership, since a web checkout may have been paid meanwhile; kind 5 (the
 * DisposableEffect of the billing manager) ends the billing connection when the screen leaves.
 */
public final class IndexedCallbackLambda implements vs1 {
    /**
     * 4 reloads the membership view model; every other kind reads target as the billing manager.
     */
    private final int kind;
    private final Object target;

    public IndexedCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            ((MembershipViewModel) target).onStart();
            return Unit.INSTANCE;
        }
        PlayBillingManager manager = (PlayBillingManager) target;
        // The effect's disposal: disconnects billing when the screen leaves composition.
        return (DisposableResource) manager::disconnect;
    }
}
