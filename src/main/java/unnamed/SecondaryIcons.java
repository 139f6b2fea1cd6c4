/*
 * Holds composables and small helpers. The private-message list builds its MessagesModel from the
 * app container's API client and resolves it through the current ViewModelStoreOwner. It loads
 * threads on entry and draws an error card with retry, the thread rows, or a spinner, whichever
 * the collected state picks. It also holds tween and repeatable spec builders, named icons and a
 * stream reader.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.easydate.android.R;
import com.elvelix.android.core.model.PmThread;
import com.elvelix.android.core.model.PmThreadsData;

import java.util.List;

/** Holder of app composables that R8 merged under one name. */
public final class SecondaryIcons {

    private SecondaryIcons() {
    }

    /** A private-message thread's row: name, last message and unread count; a tap opens the thread. */
    public static void threadRow(PmThread thread, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1468035503);
        // A count of zero passes null, so a thread without unread messages shows no badge.
        TextCards.card(onClick, composer, thread.getName(), thread.getLastMessage(),
                thread.getUnreadCount() > 0 ? String.valueOf(thread.getUnreadCount()) : null);
        composer.endRestartGroup();
    }

    /**
     * The private messages list (route messages): one thread row per member written with, each
     * opening that thread through onOpen(id, name); onBack leaves the list.
     */
    public static void drawIcon(Callback3 onBack, Callback2 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1838274145);
        // Each callback adds 4 or 32 when it changed and 2 or 16 when it did not.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16) | changed;
        // The mask 19 keeps the bits 16, 2 and 1, and the body is skipped only when they equal 18,
        // meaning both callbacks are unchanged and bit 1 is clear. For example, an unchanged
        // onBack (2) with a changed onOpen (32) gives 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            // The initializer captures this composition's API client for the model it creates.
            builder.addInitializer(KClasses.of(MessagesModel.class), extras -> new MessagesModel(api));
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without an owner no view model can be resolved, so composing stops here.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory supply their own creation extras; others get
            // NullResult.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            MessagesModel viewModel = (MessagesModel) ViewModelResolver.resolve(KClasses.of(MessagesModel.class), owner, builder.build(), extras, composer);
            // The threads are loaded each time the list enters the composition.
            composer.launchedEffect(new Object[]{viewModel}, new SuspendTask2(viewModel, null, 4));
            // Collecting the flow recomposes the list on each new state, and the value read picks
            // the branch below.
            Object state = StateProvider2.collect(viewModel.state, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
            TextComposable.Text(StringResolver.stringResource(R.string.chats_messages, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            if (state instanceof UiStateError) {
                TextCards.card(null, composer, ((UiStateError) state).message);
                // Retry launches the same load task in the view model's scope.
                Buttons.button(() -> ButtonSurface.launch(ViewModelScopes.of(viewModel), null, null, new SuspendTask2(viewModel, null, 4), 3),
                        null, true, null, null, null, null, null, ScrollDelegate.label(R.string.action_retry), composer, 0, 0);
            } else if (state instanceof UiStateSuccess) {
                List<PmThread> threads = ((PmThreadsData) ((UiStateSuccess) state).data).getItems();
                // An empty list shows the empty card, and the loop below then draws nothing.
                if (threads.isEmpty()) {
                    TextCards.card(null, composer, StringResolver.stringResource(R.string.chats_empty, composer),
                            StringResolver.stringResource(R.string.empty_chats_sub, composer));
                }
                for (PmThread thread : threads) {
                    // Each lambda captures its own thread, so a tap opens with that thread's other
                    // uid and name.
                    threadRow(thread, () -> onOpen.invoke(thread.getOtherUid(), thread.getName()), composer, 0);
                }
            } else {
                // Any state that is neither an error nor a success shows a progress indicator.
                Widgets.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                // With bit 1 set, the mask test above never yields 18, so a restart always runs
                // the body again with the same callbacks.
                drawIcon(onBack, onOpen, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Reads the rest of a stream (kotlin.io's readBytes). */
    public static byte[] readBytes(java.io.InputStream input) {
        // The stream is read to its end and left for the caller to close.
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults the mask picks. */
    public static FiniteTweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Bit 4 of defaults swaps in the default easing; for example, defaults 4 ignores the
        // easing passed, while the duration and delay are kept as given.
        return new FiniteTweenSpec(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingDefaults.defaultEasing : easing);
    }

    /** The settings menu's theme row icon (Filled.Palette). */
    public static ImageVector getTheme() {
        return ImageVector.named("Filled.Palette");
    }

    /** infiniteRepeatable(animation, repeatMode) with the defaults the mask picks (restart, no start offset). */
    public static RepeatableSpec repeatable(Object animation, RepeatMode repeatMode, int defaults) {
        // Bit 2 of defaults replaces the given repeat mode with Restart.
        return new RepeatableSpec(animation, (defaults & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    /** The Filled.Star icon. */
    public static ImageVector p() {
        return ImageVector.named("Filled.Star");
    }
}
