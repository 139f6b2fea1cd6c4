/*
 * Turns an integer mode, fixed at construction, into a single navigation step on the stored
 * Navigator. Most modes push a route string through Navigator.navigateTo, seven pop the back
 * stack, and two hand their route to Dispatcher.navigateIfKnownRoute. The instance can be called
 * as a no-argument action or as a one-argument callback. Both calls end in the same switch and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
public final class AccountMenuNavigation implements Action, Callback3, ContentBlock {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own cases. Any other value,
     * negatives included, falls to the default branch, which opens the membership route.
     */
    public final int mode;
    public final Navigator navigator;

    public AccountMenuNavigation(Navigator navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit.INSTANCE, so the class can stand in wherever a
        // Kotlin function returning Unit is expected.
        Unit result = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch(this.mode) {
            case 0:
                Navigator.navigateTo(navigator, "games/zodiac");
                return result;
            case 1:
                Navigator.navigateTo(navigator, "games/mahjong");
                return result;
            case 2:
                // Modes 2, 14 and 16 use the same membership route as the default branch, so
                // several entry points land on one screen.
                Navigator.navigateTo(navigator, "membership");
                return result;
            case 3:
                // Modes 3, 12, 13, 15, 17, 20 and 21 all pop the back stack instead of naming a
                // route. Callers on those modes therefore depend on what is already on the stack.
                navigator.goBack();
                return result;
            case 4:
                Navigator.navigateTo(navigator, "change-password");
                return result;
            case 5:
                Navigator.navigateTo(navigator, "sessions");
                return result;
            case 6:
                Navigator.navigateTo(navigator, "verification");
                return result;
            case 7:
                Navigator.navigateTo(navigator, "privacy");
                return result;
            case 8:
                Navigator.navigateTo(navigator, "blocked");
                return result;
            case 9:
                Navigator.navigateTo(navigator, "login");
                return result;
            case 10:
                Navigator.navigateTo(navigator, "register");
                return result;
            case 11:
                Navigator.navigateTo(navigator, "blog");
                return result;
            case 12:
                navigator.goBack();
                return result;
            case 13:
                navigator.goBack();
                return result;
            case 14:
                Navigator.navigateTo(navigator, "membership");
                return result;
            case 15:
                navigator.goBack();
                return result;
            case 16:
                Navigator.navigateTo(navigator, "membership");
                return result;
            case 17:
                navigator.goBack();
                return result;
            case 18:
                // Modes 18 and 19 pass their route to Dispatcher.navigateIfKnownRoute instead of
                // Navigator.navigateTo, so how these two targets are opened is decided by that
                // helper.
                Dispatcher.navigateIfKnownRoute(navigator, "wallet");
                return result;
            case 19:
                Dispatcher.navigateIfKnownRoute(navigator, "notifications");
                return result;
            case 20:
                navigator.goBack();
                return result;
            case 21:
                navigator.goBack();
                return result;
            case 22:
                Navigator.navigateTo(navigator, "language");
                return result;
            case 23:
                Navigator.navigateTo(navigator, "profile-edit");
                return result;
            case 24:
                Navigator.navigateTo(navigator, "notif-settings");
                return result;
            case 25:
                Navigator.navigateTo(navigator, "security");
                return result;
            case 26:
                Navigator.navigateTo(navigator, "purchase-history");
                return result;
            case 27:
                Navigator.navigateTo(navigator, "preferences");
                return result;
            case 28:
                Navigator.navigateTo(navigator, "about");
                return result;
            default:
                // This is reached by mode 29 and above or by any negative mode. A caller passing
                // an out-of-range mode therefore opens membership rather than getting an error.
                Navigator.navigateTo(navigator, "membership");
                return result;
        }
    }

    /** The support screen runs its membership click as a one-argument block. */
    @Override
    public final Object invoke(Object ignored) {
        // The argument is dropped, so the one-argument form behaves exactly like the no-argument
        // form for the same mode.
        return invoke();
    }
}
