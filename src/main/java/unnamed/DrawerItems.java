package unnamed;

import com.easydate.android.R;

/**
 * The navigation drawer's first section and its row (membership, support, contacts, settings and
 * language come in the second section, SettingsMenuContent kind 1). A member whose email is not
 * confirmed yet gets the gated list: only the places that need no confirmed address.
 */
public final class DrawerItems {
    /**
     * List order is drawer order, and each key is the route opened, so renaming a key changes
     * navigation.
     */
    public static final ItemList standardItems = new ItemList(
            new DrawerItem("discover", R.string.nav_discover),
            new DrawerItem("catalog", R.string.home_catalog),
            new DrawerItem("likes", R.string.home_likes),
            new DrawerItem("views", R.string.likes_viewed),
            new DrawerItem("messages", R.string.chats_messages),
            new DrawerItem("chats", R.string.nav_chats),
            new DrawerItem("public-chat", R.string.chats_public),
            new DrawerItem("activity-feed", R.string.home_activity),
            new DrawerItem("collections", R.string.home_collections),
            new DrawerItem("clubs", R.string.nav_clubs),
            new DrawerItem("speed", R.string.speed_about_title),
            new DrawerItem("games", R.string.home_games),
            new DrawerItem("wallet", R.string.nav_wallet),
            new DrawerItem("boost", R.string.boost_title),
            new DrawerItem("about", R.string.settings_about));

    /**
     * Only these two are offered before the email is confirmed; the about entry matches the
     * standard list's.
     */
    public static final ItemList gatedItems = new ItemList(
            new DrawerItem("verify-email?gate=true", R.string.verify_email_title),
            new DrawerItem("about", R.string.settings_about));

    private DrawerItems() {
    }

    /** A drawer row: the item's icon and label; a tap runs onClick; the selected row is checked. */
    public static void item(DrawerItem item, boolean selected, Action onClick, Composer composer, int changed) {
        // startComponent and end(true) must stay paired; a return between them would leave the
        // row's node open.
        LayoutNode node = composer.startComponent("Button", EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // Only the row for the current selection is checked.
        node.checked = selected;
        // The icon is looked up by the route key, so each key needs an icon of its own.
        IconButtonContent.Icon(item.key, null, null, ColorValue.UNSPECIFIED, composer, 0, 4);
        TextComposable.text(StringResolver.text(item.labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65534);
        composer.end(true);
    }

    /** A drawer row of an icon and a label; a tap runs onClick. */
    public static void item(ImageVector icon, int labelRes, Action onClick, Composer composer, int changed) {
        // Unlike the DrawerItem overload, this one never sets checked, so its row is never shown
        // as selected.
        LayoutNode node = composer.startComponent("Button", EmptyModifier.INSTANCE);
        node.onClick = onClick;
        IconButtonContent.Icon(icon, null, null, ColorValue.UNSPECIFIED, composer, 0, 4);
        TextComposable.text(StringResolver.text(labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65534);
        composer.end(true);
    }
}
