/*
 * Counts call seconds: unless disconnected, a coroutine loop adds one to a shared counter after
 * each one-second delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The call screen's timer: while the call is connected, one more second every second. */
class ElapsedTimerLambda(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val elapsedSeconds: StateHolder,
    @JvmField val connected: Boolean,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!connected) return Unit
        val tick: suspend () -> Unit = {
            while (true) {
                delay(1000)
                // The counter must already hold a Number; the sum is written back as an Int.
                elapsedSeconds.setValue((elapsedSeconds.getValue() as Number).toInt() + 1)
            }
        }
        // Runs the loop on the caller's continuation; it suspends at the first delay and never
        // completes normally.
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
