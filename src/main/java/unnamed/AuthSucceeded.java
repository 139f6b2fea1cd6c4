package unnamed;

/** A PayPal return the buyer approved (see AuthResult). */
public final class AuthSucceeded extends AuthResult {
    /**
     * One shared instance with no fields, so every success is this object.
     */
    public static final AuthSucceeded INSTANCE = new AuthSucceeded();
}
