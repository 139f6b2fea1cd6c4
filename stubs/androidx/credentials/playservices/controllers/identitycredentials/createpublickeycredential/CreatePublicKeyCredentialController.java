// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CreatePublicKeyCredentialController extends CredentialProviderController {
    public CreatePublicKeyCredentialController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(CreatePublicKeyCredentialController controller, unnamed.ControllerEvent value) {
        return deliver(controller.onError, value.error);
    }

    public static Object $r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM(CreatePublicKeyCredentialController controller, unnamed.ControllerPayload value) {
        return deliver(controller.onResult, value.value);
    }
}
