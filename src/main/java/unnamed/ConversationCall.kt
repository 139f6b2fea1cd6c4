package unnamed

import com.elvelix.android.core.network.unwrap

/** Request blocks handed to ApiProvider.runRequest: a private message to [peerId] when [text] is given, else the conversation with [peerId]. */
class ConversationCall private constructor(
    @JvmField val repository: ApiProvider,
    @JvmField val peerId: Int,
    @JvmField val text: String?,
) : suspend () -> Any? {
    constructor(repository: ApiProvider, peerId: Int, text: String?, completion: Any?, kind: Int) : this(repository, peerId, text)

    constructor(peerId: Int, completion: Any?, repository: ApiProvider) : this(repository, peerId, null)

    override suspend fun invoke(): Any? {
        val api = repository.container.apiService
        return if (text != null) unwrap(api.pmSend(peerId, text)) else unwrap(api.pmConversation(peerId))
    }
}
