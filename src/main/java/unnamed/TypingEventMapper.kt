package unnamed

import com.elvelix.android.core.network.RealtimeClient

/**
 * Accepts the realtime events that belong to [host]'s conversation. [arity] is the lambda's
 * parameter count, as the compiled lambdas carry it.
 */
class TypingEventMapper(private val host: ChatViewModel, private val arity: Int) : (RealtimeClient.Event) -> Boolean {
    /**
     * arity plays no part here; only the host decides which events pass.
     */
    override fun invoke(event: RealtimeClient.Event): Boolean = host.isThisThread(event)
}
