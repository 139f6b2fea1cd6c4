/*
 * Holds a typeface value for a list of font entries and fills it from asynchronous loads. loadAll
 * walks the items in order, and for each entry whose loadingStrategy() is 2, asks the dispatcher
 * to load it through the font cache. The first non-null result is synthesized with config's
 * synthesis, weight and style, then stored in state, which value exposes. loadWithTimeout bounds a
 * single load with TimedLoadBlock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FontRequestLoader2(
    val items: List<FontEntry>,
    inInitialValue: Any?,
    val config: TypefaceSpec,
    val dispatcher: AsyncFontLoader,
    val scope: OutcomeCallback,
    val fontCache: FontCache
) : ObservableValue {
    val state: MutableValueState = ComposeUtils.mutableState(inInitialValue)
    var loaded = true

    override val value: Any?
        get() = state.value

    /**
     * Returns null after 15000 ms or on error. A cancellation is rethrown only when the calling
     * coroutine itself is no longer active; other exceptions are wrapped and passed to the
     * context's exception handler, if any.
     */
    suspend fun loadWithTimeout(font: FontEntry): Any? {
        return try {
            Timeouts.runWithTimeout(15000L, TimedLoadBlock(this, font, null, 5))
        } catch (err: CancellationException) {
            if (!JobUtils.isActive(coroutineContext)) throw err
            null
        } catch (err: Exception) {
            val handler = coroutineContext[ContextKeys.EXCEPTION_HANDLER] as ErrorHandler?
            handler?.handleException(coroutineContext, IllegalStateException("Unable to load font $font", err))
            null
        }
    }

    // Tries the async fonts in order; the first one that loads becomes the state.
    suspend fun loadAll() {
        try {
            val count = items.size
            var x = 0
            while (x < count) {
                val item = items[x]
                if (item.loadingStrategy() == 2) {
                    val key = LoadFontBlock(this, item, null, 2)
                    val res = dispatcher.loadAsync(item, fontCache, key)
                    if (res != null) {
                        state.value = FontSynthesisUtils.synthesize(config.synthesis, res, item, config.weight, config.style)
                        return
                    }
                    // Yields between failed attempts so other coroutines can run before the next
                    // entry is tried.
                    Yields.yieldOnce()
                }
                x++
            }
        } finally {
            // Runs on success, exhaustion and cancellation alike: clears loaded and reports the
            // current value with the job's active flag to the callback.
            val ms = JobUtils.isActive(coroutineContext)
            loaded = false
            val changed = FontLoadOutcome(state.value, ms)
            scope.invoke(changed)
        }
    }
}
