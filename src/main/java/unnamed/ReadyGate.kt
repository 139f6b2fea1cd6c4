package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Opens once the app is ready for background requests; awaitReady suspends until then. */
object ReadyGate {
    @JvmField
    val state = MutableStateFlow(false)

    @JvmStatic
    fun open() {
        state.value = true
    }

    @JvmStatic
    fun awaitReady(continuation: Continuation<Any?>): Any? =
        suspend { state.first { it } }.startCoroutineUninterceptedOrReturn(continuation)
}
