package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks the destinations hand their screens (a group of Function0 lambdas that each
 * capture the navigator). code picks the body; the screens' own parameter names tell which: the
 * own-profile hub's entries (2-6), the membership screen's back and wallet link (7, 8), and the
 * back arrow of the conversation, boost, quests, profile-edit, call, public chat, club, password
 * reset and zodiac screens.
 */
public final class CallbackFactoryB implements Action, Callback3, ts1, UiCallback {
    public final Navigator navigator;
    public final int code;

    public CallbackFactoryB(Navigator navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        // Codes 0, 1, 7 and any unlisted code fall through to the back action.
        switch (this.code) {
            case 2:
                Navigator.navigateTo(navigator, "profile-edit");
                break;
            case 3:
                Navigator.navigateTo(navigator, "verification");
                break;
            case 4:
                Navigator.navigateTo(navigator, "membership");
                break;
            case 5:
                Navigator.navigateTo(navigator, "wallet");
                break;
            case 6:
                Navigator.navigateTo(navigator, "settings");
                break;
            // The membership screen's wallet link (8) goes to the same destination as the hub's
            // wallet entry (5).
            case 8:
                Navigator.navigateTo(navigator, "wallet");
                break;
            // This covers the membership back (7) and every screen's back arrow.
            default:
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
