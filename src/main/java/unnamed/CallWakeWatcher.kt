package unnamed

import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.network.NetworkModule
import com.elvelix.android.core.network.RealtimeClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The owner of WakeCallCollector, the in-app incoming-call watcher (the root's incoming-call view
 * model, CallState): its repository, whose realtime client brings the "call.wake" events, the
 * signal its mode 1 waits for, and what it does with a call's wake.
 */
interface CallWakeWatcher {
    val services: ApiProvider
    val signal: CompletableDeferred<Unit>

    /** A call's wake: [incoming] when the call starts ringing for this member. */
    fun onCallWake(call: CallInfo, incoming: Boolean)
}

/** Hands each "call.wake" event's call to the watcher. */
class WakeEventCollector(@JvmField val owner: CallWakeWatcher) : FlowCollector<RealtimeClient.Event> {
    override suspend fun emit(value: RealtimeClient.Event) {
        // Events whose data is not a JSON object are dropped silently.
        val data = value.data as? JsonObject ?: return
        // Events without a "call" field are skipped. If the call cannot be decoded,
        // decodeFromJsonElement throws out of emit.
        val call = data["call"]?.let { NetworkModule.INSTANCE.json.decodeFromJsonElement(CallInfo.serializer(), it) } ?: return
        // A missing or non-primitive "kind" counts as not incoming, so such an event can only
        // clear a dialog that is already shown.
        owner.onCallWake(call, (data["kind"] as? JsonPrimitive)?.content == "incoming")
    }
}

/** CompletableDeferred.await as WakeCallCollector's mode 1 calls it: with its continuation. */
@Suppress("UNCHECKED_CAST")
fun CompletableDeferred<*>.awaitSignal(continuation: Continuation<*>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
