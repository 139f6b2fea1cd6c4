package unnamed

import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PmMessage
import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/** A match chat's sending state: whether a message is on its way, and the last send error. */
data class SendState(
    @JvmField val isSending: Boolean = false,
    @JvmField val error: String? = null,
)

/** What SendMessageAction.sendMessage needs of a match chat: its state, the API, the chat and where the answer goes. */
interface SendRequest {
    val state: MutableStateFlow<SendState>
    val api: ApiProvider
    val chatId: Long
    fun storeMessages(data: MessagesData)
}

/** What SendMessageAction.sendPmMessage needs of a private conversation. */
interface PmRequest {
    val state: MutableStateFlow<SendState>
    val api: ApiProvider
    /**
     * conversationId is an Int while SendRequest.chatId is a Long, so the two requests never share
     * an id type.
     */
    val conversationId: Int
    fun storeMessages(messages: List<PmMessage>)
}

/** Voice message to a private conversation: the same multipart upload as VoiceMessageUploader, keyed by recipient. */
class TextMessageUploader(
    private val audioBytes: ByteArray,
    private val fileName: String,
    private val repository: ApiProvider,
    private val recipientId: Int,
    private val durationSeconds: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke() {
        // Recipient and duration go as text/plain form fields beside the audio part, each written
        // as a decimal string.
        val plainType = "text/plain".toMediaType()
        // The file part is named "audio" and always sent as audio/mp4, whatever fileName's
        // extension says.
        val part = MultipartBody.Part.createFormData("audio", fileName, audioBytes.toRequestBody("audio/mp4".toMediaType()))
        val response = repository.container.apiService.sendPmVoice(
            recipientId.toString().toRequestBody(plainType),
            durationSeconds.toString().toRequestBody(plainType),
            part,
        )
        // Only the status is checked. A non-2xx answer throws ApiException with its code, and a
        // successful body is dropped, so invoke returns Unit.
        if (!response.isSuccessful) throw com.elvelix.android.core.network.ApiException(response.code(), "HTTP ${response.code()}")
    }
}

/** One support ticket with its messages (kind 12). */
class TicketDetailCall(
    private val ticketId: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val api: ApiProvider,
) {
    /**
     * kind and completion are ignored; ticketId alone picks the ticket.
     */
    suspend operator fun invoke(): SupportTicketDetail = api.container.apiService.supportTicket(ticketId).unwrap()
}

/**
 * The calls of SendMessageAction as one object each: a private conversation, (userId, completion, api),
 * or a support reply, (api, ticketId, message, completion, kind 3).
 */
class ApiCallCoroutine private constructor(
    private val api: ApiProvider,
    private val id: Int,
    private val message: String?,
    private val kind: Int,
) {
    /**
     * kind 0 with a null message: any kind but 3 fetches the conversation of userId.
     */
    constructor(userId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, api: ApiProvider) : this(api, userId, null, 0)

    constructor(api: ApiProvider, ticketId: Int, message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(api, ticketId, message, kind)

    /**
     * message!! cannot fail for kind 3, because only the reply constructor can set that kind and
     * its message parameter is non-null.
     */
    suspend operator fun invoke(): Any = when (kind) {
        3 -> api.container.apiService.supportReply(id, message!!).unwrap<SupportCreateResult>()
        else -> api.fetchConversation(id)
    }
}

/** Runs one call object of SendMessageAction and hands back its answer as the caller's type. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiProvider.execute(call: Any): T = when (call) {
    is VoiceMessageUploader -> MessagesData(messages = call())
    is TextMessageUploader -> call()
    is TicketDetailCall -> call()
    is ApiCallCoroutine -> call()
    else -> throw IllegalArgumentException("not a call: $call")
} as T

/** The same, for a call whose answer the caller drops. */
suspend fun ApiProvider.execute(call: TextMessageUploader) = call()

/**
 * This overload hands back the answer as Any, without the unchecked cast to T of the generic
 * execute.
 */
suspend fun ApiProvider.execute(call: ApiCallCoroutine): Any = call()
