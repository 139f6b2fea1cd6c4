/*
 * Wraps server calls for one chat target: each suspend method calls one endpoint on
 * repository.services.api with targetId, unwraps the response and returns it. argument is passed
 * to the calls that take a second value.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ThreadsData
import com.elvelix.android.core.network.unwrap

class ChatRequestCoroutine(
    private val repository: ApiProvider,
    private val targetId: Long,
    private val argument: String,
) {
    suspend fun endCall(): Any? = repository.services.api.endCall(targetId, argument).unwrap<CallActionData>().call

    /**
     * Returns the message list fetched after the send, not the send's own response, so a caller
     * sees the thread as the server holds it afterwards.
     */
    suspend fun sendMessage(): Any? {
        repository.services.api.sendMessage(targetId, argument).unwrap()
        return repository.services.api.messages(targetId).unwrap()
    }

    suspend fun startCall(): Any? = repository.services.api.startCall(targetId, argument).unwrap<CallActionData>().call

    suspend fun findThread(): ChatThread? {
        val token = TokenStore.originOf(repository.services.tokenStore.getBaseUrl())
        // Returns null when no thread's matchId equals targetId, and the first match wins if
        // several do. The avatar is resolved against the origin of the stored base URL through
        // copy, so the fetched item itself is left as it was.
        return repository.services.api.threads().unwrap<ThreadsData>().items.firstOrNull { it.matchId == targetId }?.let { it.copy(otherAvatar = repository.resolveUrl(it.otherAvatar, token)) }
    }

    suspend fun pollCalls(since: Long?): Any? = repository.services.api.pollCalls(since, targetId).unwrap()

}
