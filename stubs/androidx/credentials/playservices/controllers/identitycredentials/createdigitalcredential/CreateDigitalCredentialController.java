// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CreateDigitalCredentialController extends CredentialProviderController {
    public CreateDigitalCredentialController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(CreateDigitalCredentialController controller, unnamed.ControllerPayload value) {
        return deliver(controller.onResult, value.value);
    }

    public static Object $r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(CreateDigitalCredentialController controller, unnamed.ControllerEvent value) {
        return deliver(controller.onError, value.error);
    }
}
