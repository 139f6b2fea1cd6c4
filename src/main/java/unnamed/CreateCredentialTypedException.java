/*
 * Credential-creation exception whose type string is either passed in and checked to be non-empty,
 * or chosen from a fixed set of type constants by an integer code; a third constructor accepts the
 * type with no check.
 */
package unnamed;

public final class CreateCredentialTypedException extends CredentialCreationException {

    public CreateCredentialTypedException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
        // The check runs after super has already received the type, so an empty type is rejected
        // only after the parent constructor has run.
        if (type.length() <= 0) {
            ErrorLog.logIllegalArgument("type must not be empty");
            throw null;
        }
    }

    public CreateCredentialTypedException(CharSequence errorMessage, int errorType) {
        // Codes 2 to 6 each select their own type constant; every other value, including 0, 1 and
        // negatives, falls through to the user-canceled type. Example: 4 selects the
        // provider-configuration type.
        super(errorMessage, errorType == 2
                ? "android.credentials.CreateCredentialException.TYPE_INTERRUPTED"
                : (errorType == 3)
                        ? "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS"
                        : (errorType == 4)
                                ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                                : (errorType == 5)
                                        ? "android.credentials.CreateCredentialException.TYPE_UNKNOWN"
                                        : (errorType == 6)
                                                ? "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION"
                                                : "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }

    // Skips the empty-type check.
    public CreateCredentialTypedException(CharSequence errorMessage, String type, int marker) {
        super(errorMessage, type);
    }
}
