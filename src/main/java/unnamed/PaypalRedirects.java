package unnamed;

/**
 * The PayPal return that MainActivity received last: an intent whose data has the app's PayPal
 * return scheme (com.easydate.android.paypal). The wallet's checkout reads it to finish a payment.
 */
public final class PaypalRedirects {
    /**
     * Starts null, meaning no return yet; a reader that takes a return sets it back to null.
     */
    public static final MutableStateHolder intentState = SnapshotStates.mutableStateOf(null);

    private PaypalRedirects() {
    }
}
