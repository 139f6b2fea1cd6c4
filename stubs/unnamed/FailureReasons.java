// Stand-in for the PayPal SDK: why a checkout return could not be read, with its message.
package unnamed;

public enum FailureReasons {
    MISSING_RESPONSE("The checkout return carries no checkout data"),
    MISSING_IDS("The checkout return carries no order id or no payer id");

    public final String message;

    FailureReasons(String message) {
        this.message = message;
    }
}
