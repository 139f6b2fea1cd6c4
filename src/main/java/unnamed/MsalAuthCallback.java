/*
 * Bridges the MSAL sign-in callback to a Kotlin coroutine: each of the three outcomes resumes the
 * stored continuation. Cancellation and errors resume it with a failure. Success resumes it with
 * the account's ID token wrapped in MicrosoftIdToken, or with a failure if that token is null or
 * rejected as blank.
 */
package unnamed;

import kotlin.Result.Failure;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.exception.MsalException;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class MsalAuthCallback implements AuthenticationCallback {

    public final Continuation continuation;

    public MsalAuthCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        // Because the failure is a CancellationException, the awaiting coroutine sees a cancelled
        // sign-in as cancellation rather than as an ordinary error.
        CancellationException exception = new CancellationException("Microsoft sign-in cancelled");
        Failure fail = new Failure(exception);
        continuation.resumeWith(fail);
    }

    @Override
    public final void onError(MsalException exception) {
        // A null exception throws here, before the continuation is resumed.
        exception.getClass();
        Failure fail = new Failure(exception);
        continuation.resumeWith(fail);
    }

    @Override
    public final void onSuccess(IAuthenticationResult authResult) {
        authResult.getClass();
        String idToken = authResult.getAccount().getIdToken();
        // A null token, or one that StringUtils.isBlank rejects, falls through to the failure
        // below.
        if (idToken != null && StringUtils.isBlank(idToken) == false) {
            MicrosoftIdToken single = new MicrosoftIdToken(idToken);
            // A plain value passed to resumeWith is the success form of a Result.
            continuation.resumeWith(single);
            return;
        }
        IllegalStateException failureDetails = new IllegalStateException("MSAL result had no ID token");
        Failure fail = new Failure(failureDetails);
        continuation.resumeWith(fail);
    }
}
