package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Result and collection functions under the names its callers use; R8 also merged
 * Navigation's navArgument here.
 */
public final class ResultUtils {
    /**
     * Zero length, so one shared instance serves every caller.
     */
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Same as throwOnFailure; both names are kept for their callers.
     */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        // The app's ResultFailure is checked before kotlin.Result.Failure. A success value gives
        // null.
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object toFailure(Throwable exception) {
        // Returns the boxed failure, to be used as a Result value rather than thrown.
        return ResultKt.createFailure(exception);
    }

    public static Object getOrNull(int index, List items) {
        // An index out of range, negative included, gives null instead of throwing. Note the
        // argument order: index before list.
        return CollectionsKt.getOrNull(items, index);
    }

    public static List filterNotNull(Iterable items) {
        // Returns a new list and leaves items unchanged.
        return CollectionsKt.filterNotNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // A stable sort: equal elements keep their order. Returns a new list.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** navArgument(name) { builder }. */
    public static NamedValue createArgument(kotlin.jvm.functions.Function1 builder, String name) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        // The builder runs before build(), so its settings are in the argument.
        builder.invoke(argument);
        return new NamedValue(name, argument.build());
    }

    /** Compose's LazyColumn(modifier) { content }, which R8 merged into this holder. */
    public static void modifierSection(Modifier modifier, SuspendFunction content, Composer composer, int changed) {
        // changed is not passed on; the list always composes with flags 0.
        LazyLists.lazyColumn(modifier, null, null, false, null, null, null, true, null, content, composer, 0, 0);
    }

    /** A list entry's row: its text; a tap runs onClick. */
    public static void entryRow(ListEntry entry, Action onClick, Composer composer, int changed) {
        // The group key must stay the same between compositions for the group to match.
        composer.startRestartGroup(1703356410);
        // The row shows entry.toString().
        TextCards.card(onClick, composer, entry.toString());
        composer.endRestartGroup();
    }

    /** The composer's composite-key-hash update under the R8-merged name ListSection calls. */
    public static void r(int hash, Composer composer, int value, NodeSetter setter) {
        ComposerGroupUpdater.r(hash, composer, value, setter);
    }

    /** A path builder started at (x, y), under the R8-merged name ListSection calls. */
    public static PathBuilder d(float x, float y) {
        return ComposerGroupUpdater.createPathBuilder(x, y);
    }

    /**
     * A result card in a lazy list (ScreenComposable kind 4). No file builds that lambda kind or a
     * CardState, so nothing defines what the card shows: it composes nothing.
     */
    public static void renderResult(CardState cardState, ItemCallback callback, Action action, Composer composer, int changed) {
    }

    /** A selectable chip: its label content; a tap runs onClick; checked while selected. */
    public static void SelectableChip(int changed, ComposableBody label, Composer composer, Action onClick, Modifier modifier, boolean selected) {
        // enabled is always true here, and changed is passed on as given.
        Buttons.filterChip(selected, onClick, label, modifier, true, null, null, null, null, null, composer, changed, 0);
    }

    /**
     * The sign-in screens' social sign-in answers: while enabled and composed, each answer
     * SocialAuthResults gets goes to onResult.
     */
    public static void backHandler(boolean enabled, boolean unused, Object unusedKey, ValueCallback onResult, Composer composer, int changed, int defaults) {
        // Keyed on enabled and onResult: changing either disposes the old listener and starts a
        // new one.
        composer.disposableEffect(new Object[]{enabled, onResult}, scope -> {
            // When disabled, a no-op stopper is used so that onDispose always has something to
            // call.
            kotlin.jvm.functions.Function0 stop = enabled ? SocialAuthResults.listen(result -> onResult.invoke(result)) : () -> kotlin.Unit.INSTANCE;
            return ((DisposableEffectScope) scope).onDispose(stop);
        });
    }

    /**
     * The discover result (SwitchLambda2 6 restarts it): a spinner while loading, the error or else
     * the last flash message, the current candidate's name as a button that hands the candidate to
     * onAction, and a back button.
     */
    public static void show(UiState state, SuspendFunction onAction, Action onBack, Composer composer, int changed) {
        composer.startGroup(-1536618735);
        // The spinner shows alongside the other content, not instead of it.
        if (state.loading) {
            Widgets.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        }
        // An error wins over the flash message. With neither, no text is shown.
        String message = state.error != null ? state.error : state.flash;
        if (message != null) {
            TextComposable.Text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        com.elvelix.android.core.model.DiscoverCandidate candidate = state.candidate;
        if (candidate != null) {
            // A candidate without a display name shows an empty button.
            String name = candidate.getDisplayName() != null ? candidate.getDisplayName() : "";
            // The tap hands over the candidate read during this composition.
            Buttons.textButton(() -> onAction.invoke(candidate), null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                TextComposable.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Resolved here with this composer. The button content only gets the composer it is
        // invoked with.
        String back = StringResolver.stringResource(com.easydate.android.R.string.action_back, composer);
        Buttons.textButton(onBack, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            TextComposable.Text(back, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }
}
