// Stand-in for a Play-services credential controller (Google credentials can't be had here):
// its callbacks hand the request's result or error to the caller.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.UnaryCallback;

public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    public CredentialProviderBeginSignInController(UnaryCallback onResult, UnaryCallback onError) {
        super(onResult, onError);
    }

    public static Object $r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c(CredentialProviderBeginSignInController controller, unnamed.SignInPayload value) {
        return deliver(controller.onResult, value.value);
    }

    public static Object $r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI(CredentialProviderBeginSignInController controller, unnamed.ValueRef value) {
        return deliver(controller.onError, value.value);
    }

    public static Object $r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4(CredentialProviderBeginSignInController controller, unnamed.SignInEvent value) {
        return deliver(controller.onError, value.error);
    }
}
