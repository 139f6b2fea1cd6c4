package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash's reveal, run once as a LaunchedEffect of BrandSplash: the glyph grows in while the
 * halo widens and fades in, then the app name and title fade in as they rise into place; after a
 * short hold the splash reports it is done.
 */
class MotionSpec(
    @JvmField val haloAlpha: AnimatedFloat,
    @JvmField val glyphScale: AnimatedFloat,
    @JvmField val textAlpha: AnimatedFloat,
    @JvmField val textOffsetY: AnimatedFloat,
    @JvmField val haloScale: AnimatedFloat,
    @JvmField val onFinished: Action,
    completion: Continuation<*>?,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The reveal runs inside the caller's continuation; the call returns either a suspension
        // marker or the result.
        val reveal: suspend () -> Unit = { reveal() }
        @Suppress("UNCHECKED_CAST")
        return reveal.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun reveal() {
        // coroutineScope waits for all three, so this phase lasts as long as the slowest, 800 ms.
        coroutineScope {
            launch { glyphScale.animateTo(1f, 600) }
            launch { haloScale.animateTo(1f, 800) }
            launch { haloAlpha.animateTo(1f, 800) }
        }
        // The text starts only after the glyph and halo have finished, and takes 400 ms.
        coroutineScope {
            launch { textAlpha.animateTo(1f, 400) }
            launch { textOffsetY.animateTo(0f, 400) }
        }
        // onFinished fires about 800 + 400 + 600 = 1800 ms after start.
        delay(600)
        onFinished.invoke()
    }
}
