/*
 * Decides whether a text layout should go to a background Executor and, if so, submits a
 * remembered TextLayoutTask from inside a composition. launchTask reads the executor from
 * executorLocal and gates on shouldUseExecutor, which checks the platform level, the text length
 * and a cached processor count. The task is rebuilt only when the style, layout direction,
 * placeholders, text, density or font resolver changed, so later passes submit the same task
 * instance again.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    /**
     * Null until the first call that passes the level and length checks, then holds whether the
     * device reported at least four processors; the count is never read again.
     */
    public static Boolean cachedCpuCheck;
    /**
     * Composition local from which launchTask reads its Executor; a null result skips background
     * layout.
     */
    public static final NullabilityAdapter executorLocal;

    static {
        IndexedSupplier defaultExecutor = new IndexedSupplier(6);
        executorLocal = new NullabilityAdapter(defaultExecutor, 1);
    }

    public static final void launchTask(StyledText text, TextStyleValue style, FontResolver fontResolver, List placeholders, Composer composer, int changedFlags) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor != null && shouldUseExecutor(text.text.length())) {
            composer.startGroup(-518708178);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION);
            DensityConverter density = (DensityConverter) composer.consume(Locals.DENSITY);
            // styleFlags takes bits 4 to 6 of changedFlags; above 32 after the XOR, the style is
            // compared with composer.changed, while 32 in bits 4 and 5 marks it changed without
            // comparing.
            int styleFlags = changedFlags & 0x70 ^ 0x30;
            boolean changed = true;
            try {
                // The non-short-circuit | runs every composer comparison on every pass, even after
                // one has already returned true.
                boolean invalid = (styleFlags > 32 && composer.changed(style) || (changedFlags & 0x30) == 32) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInstance(placeholders)
                        | (((changedFlags & 0xe ^ 6) <= 4 || !composer.changed(text)) && (changedFlags & 6) != 4 ? false : changed) | composer.changed(density) | composer.changedInstance(fontResolver);
                Object task = composer.rememberedValue();
                // DEFAULT_INSTANCE marks a slot with nothing remembered yet, so a task is built on
                // the first pass as well as on any input change.
                if (invalid || task == ComposerEmpty.DEFAULT_INSTANCE) {
                    TextLayoutTask layoutTask = new TextLayoutTask(style, layoutDirection, placeholders, text, density, fontResolver);
                    composer.updateRememberedValue(layoutTask);
                    task = layoutTask;
                }
                // The task is submitted on every pass through this branch, not only when rebuilt;
                // an executor that refuses it with RejectedExecutionException is ignored.
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException unused) {
            }
            composer.endGroup(false);
            return;
        }
        // The empty group with its own key keeps the group calls balanced when no executor is
        // used.
        composer.startGroup(-517807721);
        composer.endGroup(false);
    }

    /**
     * Example: a 120-character text on API 30 with 8 processors returns true; 5 characters, 1000
     * or more, or any API below 28 return false without reading the processor count.
     */
    public static final boolean shouldUseExecutor(int i) {
        if (Build.VERSION.SDK_INT >= 28 && 8 <= i && i < 1000) {
            Boolean bool = cachedCpuCheck;
            if (bool == null) {
                bool = Runtime.getRuntime().availableProcessors() >= 4;
                cachedCpuCheck = bool;
            }
            if (bool) {
                return true;
            }
        }
        return false;
    }
}
