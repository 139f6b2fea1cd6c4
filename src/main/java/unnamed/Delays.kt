package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's delay for the written-out state machines: COROUTINE_SUSPENDED, then the continuation is resumed with Unit. */
object Delays {
    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? = delay(millis, continuation)

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}
