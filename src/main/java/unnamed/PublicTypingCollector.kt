package unnamed

import com.elvelix.android.core.network.RealtimeClient
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the public chat's "public.typing" events: each shows someone typing, and the hint
 * clears 6 s after the last one (the server's typing window). [clearJob] is shared across the
 * events of one collection, so a newer event restarts the wait.
 */
internal class PublicTypingCollector(
    private val target: PublicChatViewModel,
    private val clearJob: ObjectRef<Job?>,
    private val scope: CoroutineScope,
) : FlowCollector<RealtimeClient.Event> {
    override suspend fun emit(value: RealtimeClient.Event) {
        // The pending clear is cancelled first, so an older wait cannot clear the hint a newer
        // event set.
        clearJob.element?.cancel()
        // maxOf keeps a higher count from a reload. With zero it shows at least one person typing.
        target.state.value = target.state.value.copy(typingCount = maxOf(1, target.state.value.typingCount))
        clearJob.element = scope.launch {
            delay(6_000L)
            target.state.value = target.state.value.copy(typingCount = 0)
        }
    }
}
