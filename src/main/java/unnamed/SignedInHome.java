package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The signed-in home screen (the "home" route): one entry per place the member can go from home,
 * each running the navigation callback the route hands in, and the account's two actions (retry
 * loading the session, sign out).
 */
public final class SignedInHome {
    private SignedInHome() {
    }

    public static void show(Action onDiscover, Action onCatalog, Action onSignOut, Action onRetry, Action onLikes, Action onMessages,
                            Action onPublicChat, Action onGames, Action onChats, Action onSpeed, Action onMembership, Action onForgotPassword,
                            Action onWallet, Action onEditProfile, SuspendFunction onOpenUser, Action onActivity, Action onCollections,
                            Action onClubs, SuspendFunction onOpenClub, Action onViews, Action onBoost, Composer composer, int changed) {
        composer.startRestartGroup(-1032417750);
        LayoutNode column = composer.startComponent("Column", EmptyModifier.INSTANCE);
        column.value = "home";
        entry(R.string.nav_discover, onDiscover, composer);
        entry(R.string.home_catalog, onCatalog, composer);
        entry(R.string.home_likes, onLikes, composer);
        entry(R.string.likes_viewed, onViews, composer);
        entry(R.string.chats_messages, onMessages, composer);
        entry(R.string.nav_chats, onChats, composer);
        entry(R.string.chats_public, onPublicChat, composer);
        entry(R.string.home_activity, onActivity, composer);
        entry(R.string.home_collections, onCollections, composer);
        entry(R.string.nav_clubs, onClubs, composer);
        entry(R.string.speed_about_title, onSpeed, composer);
        entry(R.string.home_games, onGames, composer);
        entry(R.string.nav_membership, onMembership, composer);
        entry(R.string.nav_wallet, onWallet, composer);
        entry(R.string.boost_title, onBoost, composer);
        entry(R.string.profile_edit_title, onEditProfile, composer);
        entry(R.string.forgot_title, onForgotPassword, composer);
        entry(R.string.action_retry, onRetry, composer);
        entry(R.string.action_log_out, onSignOut, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** One home entry: a button with its label that runs the entry's callback. */
    private static void entry(int label, Action onClick, Composer composer) {
        String text = StringResolver.stringResource(label, composer);
        Buttons.button(onClick, null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
