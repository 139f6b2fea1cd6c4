package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The private-message thread's long-running job (MessageListViewModel keeps it in loadJob): the
 * thread loads again (SuspendTask 21) on each realtime new or read message, and by polling.
 */
class LoadMessagesAction(private val thread: MessageListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(thread: MessageListViewModel, completion: Continuation<*>?) : this(thread)

    override suspend fun invoke(scope: CoroutineScope) {
        // Every wakeup reloads the thread. Wakeups come from the two events, or from polling at 5
        // s (fastMs) or 30 s (slowMs).
        thread.repository.client.realtimeClient().wakeups("message.new", "message.read", fastMs = 5_000L, slowMs = 30_000L)
            .collect { SuspendTask(thread, 21).invoke(scope) }
    }
}
