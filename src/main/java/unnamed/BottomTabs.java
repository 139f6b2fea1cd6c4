package unnamed;

import com.easydate.android.R;

import java.util.Arrays;
import java.util.List;

/** The bottom navigation bar's tabs, in the order they are shown. */
public final class BottomTabs {
    /**
     * Arrays.asList gives a fixed-size list, and its order is the bar's order.
     */
    public static final List<BottomTab> ITEMS = Arrays.asList(
            new BottomTab("discover", R.string.nav_discover),
            new BottomTab("chats", R.string.nav_chats),
            new BottomTab("messages", R.string.chats_messages),
            new BottomTab("notifications", R.string.nav_alerts),
            new BottomTab("profile", R.string.nav_me));

    private BottomTabs() {
    }
}
