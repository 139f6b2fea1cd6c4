package unnamed;

/**
 * The PayPal checkout states the wallet shares with the activity: the return link the activity
 * received last (checkoutResult, the same state as PaypalRedirects.intentState) and the checkout
 * the wallet opened last (checkoutRequest).
 */
public final class PayPalStates {
    public static final CheckoutFlow checkoutRequest = new CheckoutFlow();
    /**
     * The same holder object as PaypalRedirects.intentState, so a write through either name is
     * seen through both.
     */
    public static final MutableStateHolder checkoutResult = PaypalRedirects.intentState;

    private PayPalStates() {
    }
}
