package unnamed;

import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes a waiting coroutine with the created MSAL client, or with the error. */
public final class CreateAppCallback implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {

    public final Continuation continuation;

    public CreateAppCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onCreated(ISingleAccountPublicClientApplication application) {
        // Any value that is not a failure resumes the coroutine as its result, so the client
        // passes straight through.
        continuation.resumeWith(application);
    }

    @Override
    public void onError(MsalException exception) {
        // createFailure wraps the exception, so the awaiting suspend call throws it instead of
        // returning.
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
