package unnamed;

/** The PayPal checkout the wallet opened last: its order id while the buyer is at PayPal, else null. */
public final class CheckoutFlow {
    /**
     * Volatile makes a write on one thread visible to a later read on another. Null means no
     * checkout is open.
     */
    public volatile String orderId;
}
