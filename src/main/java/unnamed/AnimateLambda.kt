package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The call screen's pulse ring as a LaunchedEffect: after delayMs, the ring grows from its full
 * size while it fades out, over and over, for as long as the avatar rings.
 */
class AnimateLambda(
    @JvmField val delayMs: Int,
    @JvmField val scale: AnimatedFloat,
    @JvmField val alpha: AnimatedFloat,
    completion: Continuation<*>?,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The delay runs once, before the first pulse; later pulses follow each other without a
        // gap.
        val pulse: suspend () -> Unit = {
            delay(delayMs.toLong())
            while (true) {
                // Each cycle restarts from scale 1 and alpha 0.45, ending at 1.6 and 0.
                scale.snapTo(1f)
                alpha.snapTo(0.45f)
                // coroutineScope waits for both 1400 ms animations, so one pulse ends before the
                // next snap.
                coroutineScope {
                    launch { scale.animateTo(1.6f, 1400) }
                    alpha.animateTo(0f, 1400)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return pulse.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
