/*
 * Collects the chat socket's "typing" events, mapped by TypingEventMapper, into a TypingListener
 * that shares one new Flag and the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TypingCollector(
    private val host: ChatViewModel,
) {
    suspend fun collect(scope: CoroutineScope) {
        val elapsed = Flag()
        host.repository.socket.events().on(arrayOf("typing"), TypingEventMapper(host, 1))
            .collect(
                TypingListener(
                    host,
                    elapsed,
                    scope,
                ),
            )
    }
}
