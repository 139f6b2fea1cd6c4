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
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** navArgument(name) { builder }. */
    public static NamedValue createArgument(kotlin.jvm.functions.Function1 builder, String name) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        builder.invoke(argument);
        return new NamedValue(name, argument.build());
    }

    /** Compose's LazyColumn(modifier) { content }, which R8 merged into this holder. */
    public static void modifierSection(Modifier modifier, SuspendFunction content, Composer composer, int changed) {
        LazyLists.lazyColumn(modifier, null, null, false, null, null, null, true, null, content, composer, 0, 0);
    }

    /** A list entry's row: its text; a tap runs onClick. */
    public static void entryRow(ListEntry entry, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1703356410);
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
        Buttons.filterChip(selected, onClick, label, modifier, true, null, null, null, null, null, composer, changed, 0);
    }

    /**
     * The sign-in screens' social sign-in answers: while enabled and composed, each answer
     * SocialAuthResults gets goes to onResult.
     */
    public static void backHandler(boolean enabled, boolean unused, Object unusedKey, ValueCallback onResult, Composer composer, int changed, int defaults) {
        composer.disposableEffect(new Object[]{enabled, onResult}, scope -> {
            kotlin.jvm.functions.Function0 stop = enabled ? SocialAuthResults.listen(result -> onResult.invoke(result)) : () -> kotlin.Unit.INSTANCE;
            return ((DisposableEffectScope) scope).onDispose(stop);
        });
    }
}
