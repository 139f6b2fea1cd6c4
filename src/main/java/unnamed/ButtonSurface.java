package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A holder R8 merged several static helpers into: kotlinx.coroutines' launch under the names its
 * callers use (composables of this holder are appended by the files that call them).
 */
public final class ButtonSurface {

    private ButtonSurface() {
    }

    /** launch(context, start, block): a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // defaults is the bitmask that tells launchTask which of context and start take their
        // default values.
        return Coroutines.launchTask(scope, context, start, block, defaults);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The same as launch, for callers that use the $default name.
        return launch(scope, context, start, block, defaults);
    }

    /** The people grid's empty-state icon. */
    public static ImageVector emptyPeopleIcon() {
        // Looked up by name, so a misspelled name is not caught at compile time.
        return ImageVector.named("Filled.People");
    }

    /**
     * The composable that ComposeLambdaWrapper kind 0 restarts (an action, a modifier and a flag).
     * No file of either commit holds it and nothing constructs that kind, so it composes nothing.
     */
    public static void content(int changed, Composer composer, Action onClick, Modifier modifier, boolean flag) {
        // The group key must stay the same from one composition to the next for the restart group
        // to match.
        composer.startRestartGroup(-1907380046);
        composer.endRestartGroup();
    }
}
