/*
 * Runs one of many navigation actions against a shared Navigator, picked by the kind fixed at
 * construction. Kind 0 sets the back-press callback's enabled state from the navigator's account
 * deque, and kind 1 builds a NavigationTracker. Three kinds reset the stack, and the rest go to a
 * fixed route, either straight through Navigator.navigateTo or through
 * Dispatcher.navigateIfKnownRoute. Every branch except kind 1 returns Unit. Several routes appear
 * under more than one kind, for example "likes" at 10 and 23 and "public-chat" at 12 and 16.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;

import java.util.Iterator;

public final class ScreenTrackingTask implements Action, UiCallback
{
    /**
     * Kinds 0 through 28 have their own branches; any other value, negatives included, takes the
     * default route.
     */
    public final int kind;
    public final Navigator owner;

    /**
     * The owner comes first and the kind second, the reverse of the field order.
     */
    public ScreenTrackingTask(final Navigator owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int n = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Navigator owner = this.owner;
        switch (n) {
            case 0: {
                // Back handling is enabled only when the navigator is enabled and more than one
                // counted entry exists.
                final OnBackPressedCallback button = owner.button;
                boolean enable = false;
                if (owner.enabled) {
                    final ArrayDeque accounts = owner.state.accounts;
                    int count;
                    // An empty deque gives a count of 0, so the callback is disabled.
                    if (accounts != null && accounts.isEmpty()) {
                        count = 0;
                    }
                    else {
                        final Iterator iterator = accounts.iterator();
                        count = 0;
                        // Count entries whose value is not a NavConstants.
                        while (iterator.hasNext()) {
                            // Entries whose value is a NavConstants are skipped. If the count
                            // wraps past Integer.MAX_VALUE to a negative number,
                            // ByteUtils.throwCountOverflow is called.
                            if (!(((CacheEntryHolder)iterator.next()).value instanceof NavConstants) && ++count < 0) {
                                ByteUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: three entries, one of them a NavConstants, give a count of 2, so
                    // back is enabled; with only one counted entry it stays disabled.
                    if (count > 1) {
                        enable = true;
                    }
                }
                button.setEnabled(enable);
                return instance;
            }
            case 1: {
                final Context context = owner.context;
                final AnalyticsHost analyticsHost = owner.state.analytics;
                // These calls only null-check the context and analytics host: either being null
                // throws NullPointerException before the tracker is built.
                context.getClass();
                analyticsHost.getClass();
                return new NavigationTracker();
            }
            case 2: {
                Navigator.navigateTo(owner, "wallet");
                return instance;
            }
            case 3: {
                Navigator.navigateTo(owner, "profile-edit");
                return instance;
            }
            case 4: {
                Navigator.navigateTo(owner, "activity-feed");
                return instance;
            }
            case 5: {
                Navigator.navigateTo(owner, "collections");
                return instance;
            }
            case 6: {
                Navigator.navigateTo(owner, "clubs");
                return instance;
            }
            case 7: {
                Navigator.navigateTo(owner, "views");
                return instance;
            }
            case 8: {
                // Routes through Dispatcher.navigateIfKnownRoute rather than Navigator.navigateTo,
                // as kinds 11, 14, 17, 24 and 25 also do.
                Dispatcher.navigateIfKnownRoute(owner, "catalog");
                return instance;
            }
            case 9: {
                Navigator.navigateTo(owner, "boost");
                return instance;
            }
            case 10: {
                Navigator.navigateTo(owner, "likes");
                return instance;
            }
            case 11: {
                Dispatcher.navigateIfKnownRoute(owner, "messages");
                return instance;
            }
            case 12: {
                Navigator.navigateTo(owner, "public-chat");
                return instance;
            }
            case 13: {
                Navigator.navigateTo(owner, "gamification");
                return instance;
            }
            case 14: {
                Dispatcher.navigateIfKnownRoute(owner, "chats");
                return instance;
            }
            case 15: {
                Navigator.navigateTo(owner, "speed");
                return instance;
            }
            case 16: {
                Navigator.navigateTo(owner, "public-chat");
                return instance;
            }
            case 17: {
                Dispatcher.navigateIfKnownRoute(owner, "messages");
                return instance;
            }
            case 18: {
                // Kinds 18, 22 and 28 all reset the navigator's stack in the same way.
                owner.resetStack();
                return instance;
            }
            case 19: {
                Navigator.navigateTo(owner, "membership");
                return instance;
            }
            case 20: {
                Navigator.navigateTo(owner, "forgot-password");
                return instance;
            }
            case 21: {
                Navigator.navigateTo(owner, "register");
                return instance;
            }
            case 22: {
                owner.resetStack();
                return instance;
            }
            case 23: {
                Navigator.navigateTo(owner, "likes");
                return instance;
            }
            case 24: {
                Dispatcher.navigateIfKnownRoute(owner, "membership");
                return instance;
            }
            case 25: {
                Dispatcher.navigateIfKnownRoute(owner, "wallet");
                return instance;
            }
            case 26: {
                Navigator.navigateTo(owner, "search");
                return instance;
            }
            case 27: {
                Navigator.navigateTo(owner, "preferences");
                return instance;
            }
            case 28: {
                owner.resetStack();
                return instance;
            }
            default: {
                // Covers kind 29 and any out-of-range kind.
                Navigator.navigateTo(owner, "games/love-reels");
                return instance;
            }
        }
    }
}
