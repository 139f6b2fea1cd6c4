package unnamed

import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The point a polling loop passes before each round: it gives way to the other coroutines of the
 * dispatcher and ends the loop there once its job is cancelled.
 */
object ReadySignal {
    /**
     * yield throws CancellationException once the job is cancelled, and that ends the loop at this
     * point.
     */
    suspend fun await() = yield()

    /** [await] as the written-out state machines call it (SuspendTask2 kind 20 names this object ReadyGate). */
    @JvmStatic
    fun awaitReady(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
}
