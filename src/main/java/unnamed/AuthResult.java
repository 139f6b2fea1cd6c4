package unnamed;

/** The outcome of a PayPal return: AuthSucceeded, AuthCanceled or AuthFailed. */
public abstract class AuthResult {
}
