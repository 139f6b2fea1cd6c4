package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the verify-email and register destinations: kind 0 goes on to home once the email
 * is verified (the only entry left), kind 1 leaves the registration form.
 */
public final class NavigatorCallback implements Action, Callback3, ts1, UiCallback {
    public final Navigator navigator;
    public final int kind;

    public NavigatorCallback(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the back stack down to home, so back does not return to verification. Any
        // other kind simply goes back.
        if (this.kind == 0) {
            Dispatcher.navigateClearing(this.navigator, "home");
        } else {
            this.navigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
