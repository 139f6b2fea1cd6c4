package unnamed;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Resumes a waiting coroutine once MSAL has signed the account out, or with the error. */
public final class SignOutCallback implements ISingleAccountPublicClientApplication.SignOutCallback {

    /**
     * Exactly one of the two callbacks may resume it, since a second resume of the same
     * continuation throws IllegalStateException.
     */
    public final Continuation continuation;

    public SignOutCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSignOut() {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onError(MsalException exception) {
        // The error is wrapped as a failure, so the waiting coroutine resumes by throwing the
        // MsalException.
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
