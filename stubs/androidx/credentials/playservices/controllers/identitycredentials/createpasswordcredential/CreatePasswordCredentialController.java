// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CreatePasswordCredentialController extends CredentialProviderController {
    public CreatePasswordCredentialController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0(CreatePasswordCredentialController controller, unnamed.ControllerEvent value) {
        return deliver(controller.onError, value.error);
    }

    public static Object $r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg(CreatePasswordCredentialController controller, unnamed.ControllerPayload value) {
        return deliver(controller.onResult, value.value);
    }
}
