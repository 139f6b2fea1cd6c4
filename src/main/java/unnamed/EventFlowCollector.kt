package unnamed

import com.elvelix.android.core.network.RealtimeClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A flow collector in its written-out form (StateCollector): emit takes the continuation and
 * answers COROUTINE_SUSPENDED or its result.
 */
interface EventFlowCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

/** Collects this flow into [collector], each value through its written-out emit. */
suspend fun Flow<*>.collect(collector: EventFlowCollector) {
    // Each value suspends collection until emit resumes the continuation or returns a result
    // directly. Values are therefore handled one at a time, in order.
    collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
}

/** The same, as the written-out state machines call it: with their continuation. */
@JvmName("collectFrom")
fun Flow<*>.collect(collector: EventFlowCollector, continuation: Continuation<*>): Any? {
    // The cast only fixes the type parameter. The caller's continuation is resumed with Unit when
    // collection ends, or receives its exception.
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * RealtimeClient.wakeups with the event types as an array, as the wakeup collectors pass them;
 * [accept] is their event filter (a function of the event answering a Boolean).
 */
@Suppress("UNCHECKED_CAST")
fun RealtimeClient.wakeups(types: Array<String>, fastMs: Long, slowMs: Long, accept: Function1<*, *> = { _: Any? -> true }): Flow<Unit> =
    wakeups(*types, fastMs = fastMs, slowMs = slowMs, accept = accept as (RealtimeClient.Event) -> Boolean)

/** The app container under the name WakeupCoroutine reaches it by. */
val ApiProvider.connection: AppContainer get() = container

/** The realtime client under the name WakeupCoroutine asks for it. */
fun AppContainer.client(): RealtimeClient = realtimeClient()
