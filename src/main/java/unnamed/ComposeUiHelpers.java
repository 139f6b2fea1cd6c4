// A holder R8 merged app pieces and a Compose part into. The app's pieces: the notifications
// screen's "mark all as read" content, the catalog item card (CatalogItemCard), the home route's
// screen under the name R8 left it (ErrorDialogHost, to SignedInHome) and the menu card's list
// (ListSection). Compose stand-in part: DisposableEffect (M).
package unnamed;

import com.easydate.android.R;

public final class ComposeUiHelpers {

    private ComposeUiHelpers() {
    }

    /** The notifications screen's "mark all as read" button content: its label. */
    public static final Object markAllReadContent = (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.stringResource(R.string.notif_mark_all_read, c), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** DisposableEffect(key, effect): the effect runs on entering, its result is disposed on leaving. */
    public static void M(Object key, SuspendFunction effect, Composer composer, int changed) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** A catalog list row: the item's card (photo, name and age, city or country) that runs onClick when tapped. */
    public static void CatalogItemCard(com.elvelix.android.core.model.CatalogItem item, Action onClick, Composer composer, int changed) {
        Buttons.clickableCard(onClick, EmptyModifier.instance, false, ShapeDefaults.rounded(18.0F), null, null, null,
                ComposableLambdas.composableLambda(-1138276432, new CatalogItemCard(item, 2), composer), composer, 0x6000000, 246);
    }

    /** The "home" route's screen under the name R8 left it: the signed-in home (SignedInHome) with its 21 callbacks. */
    public static void ErrorDialogHost(Action onDiscover, Action onCatalog, Action onSignOut, Action onRetry, Action onLikes, Action onMessages,
                                       Action onPublicChat, Action onGames, Action onChats, Action onSpeed, Action onMembership, Action onForgotPassword,
                                       Action onWallet, Action onEditProfile, SuspendFunction onOpenUser, Action onActivity, Action onCollections,
                                       Action onClubs, SuspendFunction onOpenClub, Action onViews, Action onBoost, Composer composer, int changed) {
        SignedInHome.show(onDiscover, onCatalog, onSignOut, onRetry, onLikes, onMessages, onPublicChat, onGames, onChats, onSpeed, onMembership,
                onForgotPassword, onWallet, onEditProfile, onOpenUser, onActivity, onCollections, onClubs, onOpenClub, onViews, onBoost, composer, changed);
    }

    /**
     * The menu card's list (SettingsMenuContent kind 0), which R8 merged into this holder: one row
     * per entry, showing it; a tap hands the entry to onItem. onItemClick is not read here.
     */
    public static void ListSection(java.util.List<?> items, Action onItemClick, SuspendFunction onItem, Composer composer, int changed) {
        composer.startRestartGroup(-1320151205);
        for (Object item : items) {
            TextCards.card(() -> onItem.invoke(item), composer, String.valueOf(item));
        }
        composer.endRestartGroup();
    }
}
