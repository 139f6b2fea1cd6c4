package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch, under the name its callers use. */
public final class Coroutines {

    private Coroutines() {
    }

    /** launch(context, start, block): a null context or start takes the default. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext, so the coroutine runs in the scope's own
        // context; a null start becomes DEFAULT, which schedules the coroutine at once.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Only a second name for launchTask, with the same arguments.
        return launchTask(scope, context, start, block, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content), merged here by R8 (the support overview's notice). */
    public static void surface(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                               Composer composer, int changed, int defaults) {
        Buttons.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) whose click is held as a one-argument function. */
    public static void card(ContentBlock onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object border, Object content, Composer composer, int changed, int defaults) {
        // Clicks.of adapts the one-argument ContentBlock to the click the card takes.
        Buttons.clickableCard(Clicks.of(onClick), modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
