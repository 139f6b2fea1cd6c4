package unnamed;

/** A PayPal return that could not be read, with the reason (see AuthResult). */
public final class AuthFailed extends AuthResult {
    public final String message;

    public AuthFailed(String message) {
        // message is stored as given; null is not checked here.
        this.message = message;
    }
}
