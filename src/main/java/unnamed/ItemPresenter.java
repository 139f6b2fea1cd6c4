/*
 * Draws several Compose screens and rows; each function opens its own composer group, emits
 * buttons, text and cards, and closes the group. The two full pages, showItem and showEmpty, build
 * their view model through a factory for the current ViewModelStoreOwner, collect its state flow
 * and draw from that snapshot. User actions go back to the view model as method calls or launched
 * tasks. Both pages skip their body when no argument changed and register a restart block that
 * calls them again. deepLink holds the last link that handleDeepLink stored.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.easydate.android.R;
import com.elvelix.android.core.model.PmMessage;

import java.util.List;

/**
 * Holder of app composables and helpers that R8 merged under one name. handleDeepLink keeps the
 * link MainActivity was last opened with; its route is resolved separately (DeepLinkRouter).
 */
public final class ItemPresenter {
    public static final MutableStateHolder deepLink = SnapshotStates.mutableStateOf(null);

    /** The rewards screen's daily quests header. */
    static final ComposableLambdaImpl DAILY_QUESTS_HEADER = new ComposableLambdaImpl(-1021574318, new ComposableSectionContent(28), false);
    static final ComposableLambdaImpl LEADERBOARD_HEADER = new ComposableLambdaImpl(-1021574319, new ComposableSectionContent(29), false);

    private ItemPresenter() {
    }

    public static void handleDeepLink(Uri uri) {
        // A null uri is ignored, so the previously stored link stays in place.
        if (uri != null) {
            deepLink.setValue(uri);
        }
    }

    /** A titled list: each entry is a button that hands the entry to onItem; onMore is the list's own action. */
    public static void itemList(String title, java.util.List items, Action onMore, ContentBlock onItem, Composer composer, int changed) {
        composer.startGroup(-699140861);
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        for (Object item : items) {
            // String.valueOf gives each entry its label, so a null entry shows as the text null
            // and other objects show their toString.
            String label = String.valueOf(item);
            // Each button's lambda captures its own item, so a tap hands back exactly the entry
            // that button shows.
            Buttons.textButton(() -> onItem.invoke(item), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // The list's own action always comes last, after every entry, even when the list is empty.
        moreOptionsButton(onMore, composer);
        composer.endGroup();
    }

    /** A game's options: each option a button that hands it to onSelect, then a button showing label that starts the game. */
    public static void options(String label, java.util.List options, Action onPlay, ValueCallback onSelect, Composer composer, int changed) {
        composer.startGroup(-1190457466);
        for (Object option : options) {
            String text = String.valueOf(option);
            Buttons.textButton(() -> onSelect.invoke(option), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // The play button follows all options and shows label; an empty options list still leaves
        // this button.
        Buttons.button(onPlay, null, true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup();
    }

    /**
     * The private conversation with member uid (route pm/{uid}/{name}): its messages, the other
     * member's under their name, a field for a new message and its send button; onBack leaves it.
     */
    public static void showItem(int uid, String name, Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-2104931672);
        // Each argument takes two bits, and the higher bit is set when the composer saw it change:
        // uid is 4 or 2, name 32 or 16, onBack 256 or 128. The caller's own changed bits are added
        // on top.
        int dirty = (composer.changed(uid) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | changed;
        // Mask 147 picks the 1 bit and the low bit of each pair. 146 means all three arguments are
        // unchanged and the 1 bit is clear, the only case where the body may be skipped. If uid
        // changed, 4 replaces 2, the masked value is 144 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            // The initializer captures api and uid and builds the view model when the factory is
            // asked to create a MessageListViewModel.
            builder.addInitializer(KClasses.of(MessageListViewModel.class), extras -> new MessageListViewModel(api, uid));
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner gets
            // NullResult.INSTANCE instead.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            MessageListViewModel viewModel = (MessageListViewModel) ViewModelResolver.resolve(KClasses.of(MessageListViewModel.class), owner, builder.build(), extras, composer);
            ListState state = (ListState) StateProvider2.collect(viewModel.state, composer).getValue();
            List<PmMessage> messages = (List<PmMessage>) state.entries;
            Object draft = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot where nothing is remembered yet. The draft state is
            // created once, on first composition, and the same holder is read on every later one;
            // without this the typed text would reset on each recomposition.
            if (draft == ComposerEmpty.EMPTY) {
                draft = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(draft);
            }
            MutableStateHolder text = (MutableStateHolder) draft;
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
            TextComposable.Text(name, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // The empty card waits until loading ends, so the empty text does not show while
            // messages are still loading.
            if (!state.loading && messages.isEmpty()) {
                TextCards.card(null, composer, StringResolver.stringResource(R.string.empty_messages_title, composer),
                        StringResolver.stringResource(R.string.empty_messages_sub, composer));
            }
            for (PmMessage message : messages) {
                // Own messages carry no name line; the other member's messages show name above the
                // body.
                TextCards.card(null, composer, message.getMine() ? null : name, message.getBody());
            }
            // The error text from the state shows below the messages, which stay in place.
            if (state.error != null) {
                TextComposable.Text(state.error, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            TextFields.textField(text.getValue(), value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null, ScrollDelegate.fieldLabel(R.string.conversation_hint), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            // The send button is disabled while the state reports a send in progress.
            Buttons.button(() -> {
                // The text is trimmed first, so a draft of only spaces sends nothing and the field
                // keeps what was typed.
                String message = String.valueOf(text.getValue()).trim();
                if (!message.isEmpty()) {
                    ButtonSurface.launch(ViewModelScopes.of(viewModel), null, null, new SuspendTask2(viewModel, message, null, 10), 3);
                    // The field is cleared right after the send task is launched, not when the
                    // send completes.
                    text.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }, null, !state.sending, null, null, null, null, null, ScrollDelegate.label(R.string.action_send), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, and its block calls
        // showItem again with the same arguments.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // changed | 1 sets the 1 bit, so the restarted call fails the 146 comparison and
                // always runs its body.
                showItem(uid, name, onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The rewards page (route gamification): level and XP, the daily reward's claim button, today's
     * quests (open ones with their claim button once finished, then the claimed ones) and the
     * referral code; onBack leaves it.
     */
    public static void showEmpty(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1068435513);
        // onBack is the only argument: 4 if it changed, 2 if not.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // (dirty & 3) equals 2 only when onBack is unchanged and the 1 bit is clear; a restart
        // with changed | 1 gives 3 and draws the page.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            // The factory builds GamificationViewModel from the API client alone, and no page
            // argument goes into it.
            builder.addInitializer(KClasses.of(GamificationViewModel.class), extras -> new GamificationViewModel(api));
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            GamificationViewModel viewModel = (GamificationViewModel) ViewModelResolver.resolve(KClasses.of(GamificationViewModel.class), owner, builder.build(), extras, composer);
            GamificationUiState state = (GamificationUiState) StateProvider2.collect(viewModel.state, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
            com.elvelix.android.core.model.GamificationSummary summary = state.getSummary();
            // Without a summary, neither the level card nor the daily claim button shows, but the
            // quests and the leaderboard still draw.
            if (summary != null) {
                // With level 3, 250 XP, 50 XP in the level and 100 needed, the card reads Level 3
                // and 250 XP · 50/100. An empty referral code leaves out the third line.
                TextCards.card(null, composer, "Level " + summary.getLevel(), summary.getXp() + " XP \u00b7 " + summary.getXpInLevel() + "/" + summary.getXpNeed(),
                        summary.getReferralCode().isEmpty() ? null : summary.getReferralCode());
                if (summary.getDailyClaimable()) {
                    // claim(null) stands for the daily reward, while claim(quest) below claims a
                    // single quest.
                    Buttons.button(() -> {
                        viewModel.claim(null);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, ScrollDelegate.label(R.string.rewards_claim_daily), composer, 0, 0);
                }
            }
            if (state.getError() != null) {
                TextComposable.Text(state.getError(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            ComposableLambdaImpl.content(DAILY_QUESTS_HEADER, androidx.compose.foundation.lazy.a.INSTANCE, composer);
            // Open quests show their progress, for example 2/5 · +20 XP for 2 of 5 steps with a 20
            // XP reward. They get a claim button only once the quest reports itself claimable.
            for (com.elvelix.android.core.model.Quest quest : state.firstSection) {
                TextCards.card(null, composer, quest.getTitle(), quest.getProgress() + "/" + quest.getTarget() + " \u00b7 +" + quest.getRewardXp() + " XP");
                if (quest.getClaimable()) {
                    Buttons.button(() -> {
                        viewModel.claim(quest);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, ScrollDelegate.label(R.string.rewards_claim), composer, 0, 0);
                }
            }
            // Claimed quests show only the check mark and their reward.
            for (com.elvelix.android.core.model.Quest quest : state.secondSection) {
                TextCards.card(null, composer, quest.getTitle(), "\u2713 +" + quest.getRewardXp() + " XP");
            }
            ComposableLambdaImpl.content(LEADERBOARD_HEADER, androidx.compose.foundation.lazy.a.INSTANCE, composer);
            for (com.elvelix.android.core.model.LeaderboardEntry entry : state.leaderboard) {
                TextCards.card(null, composer, "#" + entry.getRank() + " " + entry.getName(), entry.getXp() + " XP");
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // Restarts with the 1 bit set, so the body runs again whether or not onBack
                // changed.
                showEmpty(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The "More options" button that runs a list's own action. */
    private static void moreOptionsButton(Action onClick, Composer composer) {
        // The label is read on every call, so itemList and renderList show the same More options
        // text.
        String more = StringResolver.stringResource(R.string.action_more_options, composer);
        Buttons.textButton(onClick, null, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    TextComposable.Text(more, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A list whose entries are buttons that hand the entry to onItem, then a button for the list's
     * own action (SwitchLambda2 8 restarts it).
     */
    public static void renderList(java.util.List items, Action onAction, SuspendFunction onItem, Composer composer, int changed) {
        composer.startGroup(-699140862);
        for (Object item : items) {
            String label = String.valueOf(item);
            Buttons.textButton(() -> onItem.invoke(item), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        // Unlike itemList, no title comes before the entries, but the action button still closes
        // the list.
        moreOptionsButton(onAction, composer);
        composer.endGroup();
    }

    /** A clickable count badge (SwitchLambda2 9 restarts it): shows the count, 99+ above 99, nothing at zero or none. */
    public static void renderBadge(Integer count, Action onAction, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-699140863);
        // Null, zero and negative counts draw nothing except the empty group.
        if (count != null && count > 0) {
            LayoutNode badge = composer.startComponent("Badge", modifier != null ? modifier : EmptyModifier.INSTANCE);
            // For example, 7 shows 7, 99 shows 99, and 100 or 150 show 99+.
            badge.text = count > 99 ? "99+" : String.valueOf(count);
            // The whole badge is the tap target for onAction.
            badge.onClick = onAction;
            composer.end(true);
        }
        composer.endGroup();
    }

    /**
     * The streak card: the day count (or the invitation to start one) and, while days remain to
     * the next reward, how many and the XP it brings.
     */
    public static void renderStreak(com.elvelix.android.core.model.StreakState streak, Composer composer, int changed) {
        composer.startGroup(-1620139574);
        // A streak of 0 or below shows the start invitation; a streak of 5 shows the days string
        // formatted with 5.
        String count = streak.getStreak() > 0
                ? StringResolver.stringResource(R.string.home_streak_days, new Object[]{streak.getStreak()}, composer)
                : StringResolver.stringResource(R.string.home_streak_start, composer);
        com.elvelix.android.core.model.StreakNext next = streak.getNext();
        // The next-reward line needs a next step with days left. Remaining 2 and rewardXp 50 fill
        // the string's two arguments in that order. With no next step or 0 remaining, the card has
        // no second line.
        String nextLine = next != null && next.getRemaining() > 0
                ? StringResolver.stringResource(R.string.home_streak_next, new Object[]{next.getRemaining(), next.getRewardXp()}, composer)
                : null;
        TextCards.card(null, composer, "\ud83d\udd25 " + count, nextLine);
        composer.endGroup();
    }

    /** A leaderboard row: rank, name and XP. */
    public static void renderLeaderboardEntry(com.elvelix.android.core.model.LeaderboardEntry entry, Composer composer, int changed) {
        composer.startGroup(1187392515);
        TextCards.card(null, composer, "#" + entry.getRank() + " " + entry.getName(), entry.getXp() + " XP");
        composer.endGroup();
    }

    /** A list row: its title and subtitle; a tap runs the row's action when it has one. */
    public static void renderListItem(ListItem item, Composer composer, int changed) {
        composer.startGroup(-455228703);
        // The card gets the row's onClick as its click handler, along with the title and subtitle.
        TextCards.card(item.onClick, composer, item.title, item.subtitle);
        composer.endGroup();
    }

    /** A badge node holding its text. */
    public static void renderBadge(Badge badge, Composer composer, int changed) {
        // Unlike the other renderers, this one opens no group of its own, only the Badge node,
        // which the text fills before end(true) closes it.
        composer.startComponent("Badge", EmptyModifier.INSTANCE);
        TextComposable.Text(badge.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
