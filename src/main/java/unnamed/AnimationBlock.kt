package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A looping animation run as a LaunchedEffect; kind 8 is the splash ornaments' phase, which
 * swings from 0 to 1 and back, 6 seconds each way, for as long as the splash is shown.
 */
class AnimationBlock(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Never ends by itself; it stops only when the effect is cancelled. One full cycle takes
        // 12 s.
        val loop: suspend () -> Unit = {
            val phase = target as AnimatedFloat
            while (true) {
                // Each call suspends until its 6000 ms run ends, so the two halves never overlap.
                phase.animateTo(1f, 6000)
                phase.animateTo(0f, 6000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
