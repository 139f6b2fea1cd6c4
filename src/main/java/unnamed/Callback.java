package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks the destinations hand their screens (a group of Function0 lambdas that each
 * capture the navigator), picked by code: the chats screen's public-room and private-message
 * links (16, 17), the likes screen's back and upgrade (18, 19), the login screen's register and
 * password-reset links (20, 21), the back arrow of the user profile and notifications (22, 28),
 * and the games hub's Love Reels entry (29).
 */
public final class Callback implements Action, Callback3, ts1, UiCallback {
    public final Navigator navigator;
    public final int code;

    public Callback(Navigator navigator, int code) {
        this.navigator = navigator;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.navigator;
        switch (this.code) {
            case 16:
                Navigator.navigateTo(navigator, "public-chat");
                break;
            case 17:
                Navigator.navigateTo(navigator, "messages");
                break;
            case 19:
                Navigator.navigateTo(navigator, "membership");
                break;
            case 20:
                Navigator.navigateTo(navigator, "register");
                break;
            case 21:
                Navigator.navigateTo(navigator, "forgot-password");
                break;
            case 29:
                Navigator.navigateTo(navigator, "games/love-reels");
                break;
            default:
                navigator.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
