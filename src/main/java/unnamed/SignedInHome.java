package unnamed;

import com.easydate.android.R;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.DailyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The signed-in home screen (the "home" route): the first commit's home pieces (the sync banner,
 * ComposeContentLambda kind 7 on HomeState, which retries; the daily card, kind 8, and the daily
 * picks, ScreenComposable kind 6, on the DailyState that ClubListLoader loads), then one entry per
 * place the member can go from home, each running the navigation callback the route hands in, and
 * sign out. onGames opens the rewards (gamification) screen, as the daily card's does; onDiscover
 * resets the back stack to home, so no entry shows it (Discover is the first tab of the bottom bar).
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
        AppContainer container = (AppContainer) composer.consume(AppContainerLocal.current);
        // This text is resolved during composition and passed to loadHome to show on a failed
        // load.
        String failed = StringResolver.stringResource(R.string.common_couldnt_load, composer);
        // The remembered slots are read in a fixed order: daily, then home, then the load flag.
        // Reordering these calls would hand each one another's slot.
        MutableStateHolder daily = remembered(null, composer);
        MutableStateHolder home = remembered(new HomeState(null), composer);
        // On the first composition the flag slot is empty, so it is set to TRUE and the load
        // starts once. Later passes find TRUE and skip the load.
        if (composer.rememberedValue() == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            HomeRequestsKt.loadHome(container, daily, home, failed);
        }
        // A retry runs onRetry, then reloads into the same two states.
        Action retry = () -> {
            onRetry.invoke();
            HomeRequestsKt.loadHome(container, daily, home, failed);
            return Unit.INSTANCE;
        };
        new ComposeContentLambda(7, retry, home).invoke(null, composer, 0);
        DailyState state = (DailyState) daily.getValue();
        // Group keys 0 and 1 keep the daily pieces' slots apart from those of a pass that has no
        // daily state.
        composer.startGroup(state == null ? 0 : 1);
        if (state != null) {
            new ComposeContentLambda(8, onGames, state).invoke(null, composer, 0);
            // The cast requires each pick to be a CatalogItem, and its id is what onOpenUser
            // receives.
            ItemCallback openPick = item -> onOpenUser.invoke(((CatalogItem) item).getId());
            new ScreenComposable(6, state, openPick, onCatalog, false).invoke(new ItemScope() {
            }, composer, 0);
        }
        composer.endGroup();
        // Entries appear in this order. onGames is reached both from this list and from the daily
        // card.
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
        entry(R.string.home_rewards, onGames, composer);
        entry(R.string.nav_membership, onMembership, composer);
        entry(R.string.nav_wallet, onWallet, composer);
        entry(R.string.boost_title, onBoost, composer);
        entry(R.string.profile_edit_title, onEditProfile, composer);
        entry(R.string.action_log_out, onSignOut, composer);
        // The column closes first, then the restart group, in reverse order of how they started.
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A state the home remembers across passes, initial at first. */
    private static MutableStateHolder remembered(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        // The first pass stores a new state, and later passes get the same holder back, so initial
        // only counts once.
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateHolder.create(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder) slot;
    }

    /** One home entry: a button with its label that runs the entry's callback. */
    private static void entry(int label, Action onClick, Composer composer) {
        // The string is resolved here, outside the button's content lambda, which captures the
        // text.
        String text = StringResolver.stringResource(label, composer);
        Buttons.button(onClick, null, true, null, null, null, null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
