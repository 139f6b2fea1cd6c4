package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a realtime wakeup flow that runs its owner's reload in [scope]; [kind] 8 reloads
 * the public chat room's messages.
 */
internal class ScopedCollector(
    private val scope: CoroutineScope,
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as PublicChatViewModel).loadMessages()
    }
}
