// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CredentialProviderCreatePasswordController extends CredentialProviderController {
    public CredentialProviderCreatePasswordController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(CredentialProviderCreatePasswordController controller, unnamed.ControllerEvent value) {
        return deliver(controller.onError, value.error);
    }

    public static Object $r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI(CredentialProviderCreatePasswordController controller, unnamed.ControllerPayload value) {
        return deliver(controller.onResult, value.value);
    }
}
