// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public CredentialProviderCreatePublicKeyCredentialController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(CredentialProviderCreatePublicKeyCredentialController controller, org.json.JSONException value) {
        return deliver(controller.onError, value);
    }
}
