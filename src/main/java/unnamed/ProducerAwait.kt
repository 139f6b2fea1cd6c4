/*
 * Lets continuation-passing callers suspend on kotlinx's awaitClose. It wraps
 * producer.awaitClose(block) in a suspend lambda and starts it on the given continuation,
 * returning either the result or the suspended marker.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's awaitClose for the written-out state machines. */
object ProducerAwait {
    @JvmStatic
    fun awaitClose(producer: ProducerScope<*>, block: () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { producer.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
