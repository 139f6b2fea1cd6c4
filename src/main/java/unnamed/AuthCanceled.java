package unnamed;

/** A PayPal return the buyer cancelled (see AuthResult). */
public final class AuthCanceled extends AuthResult {
    /**
     * One shared instance with no fields; test it by identity or instanceof.
     */
    public static final AuthCanceled INSTANCE = new AuthCanceled();
}
