package unnamed

import com.elvelix.android.core.network.RealtimeClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Shows the other member's typing hint from realtime "typing" events; a hint with no new event
 * hides itself after six seconds, as the server stops counting a typist then.
 */
class TypingListener(
    private val host: ChatViewModel,
    private val shown: Flag,
    private val scope: CoroutineScope,
) : FlowCollector<RealtimeClient.Event> {
    private var hideJob: Job? = null

    override suspend fun emit(value: RealtimeClient.Event) {
        // Data that is not an object, or that has no "typing" key, counts as not typing.
        val typing = (value.data as? JsonObject)?.get("typing")?.jsonPrimitive?.booleanOrNull ?: false
        // Every event cancels the pending hide, so the six seconds count from the latest event.
        hideJob?.cancel()
        shown.value = typing
        host.state.value = host.state.value.copy(typing = typing)
        if (typing) {
            hideJob = scope.launch {
                delay(6_000L)
                // Hides only if the hint is still shown; a later false event will already have
                // hidden it.
                if (shown.value) {
                    shown.value = false
                    host.state.value = host.state.value.copy(typing = false)
                }
            }
        }
    }
}
