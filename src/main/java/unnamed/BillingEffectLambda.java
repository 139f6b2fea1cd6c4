package unnamed;

import kotlin.Unit;

/**
 * Effect keyed on the membership load state (BlockActionCoroutine kind 6 in the first commit):
 * it fills no Play products, so the product list stays empty.
 */
public final class BillingEffectLambda implements jt1 {
    private final PlayBillingManager manager;
    private final StateHolder uiState;
    private final StateHolder products;

    public BillingEffectLambda(PlayBillingManager manager, StateHolder uiState, StateHolder products, Object continuation, int kind) {
        this.manager = manager;
        this.uiState = uiState;
        this.products = products;
    }

    /**
     * BlockActionCoroutine kind 6, which the first commit constructs under this name: it reads the
     * loaded membership and lists no Play products, so a plan tap takes the web checkout.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
