package unnamed;

import kotlin.Unit;

/**
 * The sign-out callback of the profile, settings and security menus (kinds 0, 1, 2): once the
 * menu has signed out, the signed-in state turns false and the anonymous landing becomes the only
 * destination on the back stack.
 */
public final class CallbackFactoryC implements Action, Callback3, ts1, UiCallback {
    public final Navigator navigator;
    public final StateHolder signedIn;
    public final int kind;

    public CallbackFactoryC(Navigator navigator, StateHolder signedIn, int kind) {
        this.navigator = navigator;
        this.signedIn = signedIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind never changes what happens, so all three menus sign out the same way.
        this.signedIn.setValue(false);
        // Clearing the stack leaves no signed-in screen for back to return to.
        Dispatcher.navigateClearing(this.navigator, "anon-home");
        return Unit.INSTANCE;
    }
}
