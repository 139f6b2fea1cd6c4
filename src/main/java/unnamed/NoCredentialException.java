/*
 * Credential request failure reporting that no credential is available, tagged with the platform's
 * TYPE_NO_CREDENTIAL type string.
 */
package unnamed;

public final class NoCredentialException extends CredentialRequestException {
    public NoCredentialException(CharSequence message) {
        super(message, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
