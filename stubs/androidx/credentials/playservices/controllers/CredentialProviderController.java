// Stand-in for the Play-services credential controllers' base (Google credentials can't be had
// here): where a controller hands its answer, a result or an error, back to the caller.
package androidx.credentials.playservices.controllers;

import unnamed.UnaryCallback;

public abstract class CredentialProviderController {
    public final UnaryCallback onResult;
    public final UnaryCallback onError;

    protected CredentialProviderController(UnaryCallback onResult, UnaryCallback onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    protected static Object deliver(UnaryCallback callback, Object value) {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
