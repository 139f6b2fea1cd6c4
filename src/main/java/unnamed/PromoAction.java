package unnamed;

import kotlin.Unit;

/**
 * The promo banner's button: puts the promo's label in the promo-code field. Also a chip's or
 * tab's click that writes its key into the selection state (onboarding chips, billing-period tabs).
 */
public final class PromoAction implements Action {
    public final String label;
    public final StateHolder promoState;
    public final int kind;

    public PromoAction(String label, StateHolder promoState, int kind) {
        this.label = label;
        this.promoState = promoState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Replaces whatever the field held; repeated taps write the same label again and change
        // nothing.
        promoState.setValue(label);
        return Unit.INSTANCE;
    }
}
