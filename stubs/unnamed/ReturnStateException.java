// Stand-in for the PayPal SDK: the pending browser-switch state can't be read (see ReturnState).
package unnamed;

public final class ReturnStateException extends Exception {
    public ReturnStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
