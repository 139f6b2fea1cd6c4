/*
 * Uploads audio bytes as a multipart "audio" part, with the chat id and duration as text parts.
 * After a successful response it makes a second request for the chat's messages and returns them.
 * A response that is not successful throws ApiException with the HTTP code, and the messages are
 * not fetched. The secondary constructor takes a continuation it ignores.
 */
package unnamed

import com.elvelix.android.core.model.ChatMessage
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class VoiceMessageUploader(
    private val audioBytes: ByteArray,
    private val fileName: String,
    private val repository: ApiProvider,
    private val chatId: Long,
    private val durationSeconds: Int
) {
    suspend operator fun invoke(): List<ChatMessage> {
        // toMediaType throws IllegalArgumentException on a malformed type string. The catch turns
        // that into null, and the body is then built with a null media type.
        val mediaType = try {
            "audio/mp4".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = audioBytes.toRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("audio", fileName, body)
        val plainType = try {
            "text/plain".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val api = repository.container.apiService
        // The chat id and the duration are sent as decimal strings, for example 42 as "42".
        val response = api.sendVoice(
            chatId.toString().toRequestBody(plainType),
            durationSeconds.toString().toRequestBody(plainType),
            part
        )
        if (!response.isSuccessful) {
            // For example, a 500 response gives the message "HTTP 500".
            val msg = "HTTP ${response.code()}"
            throw ApiException(response.code(), msg)
        }
        // Reading the messages again after the upload returns the list as the server has it then,
        // which may include the new voice message.
        val messages = repository.container.apiService.messages(chatId)
        return messages.unwrap().messages
    }

    /** The form SendMessageAction builds, with the (unused) continuation of the caller last. */
    constructor(
        audioBytes: ByteArray,
        fileName: String,
        repository: ApiProvider,
        chatId: Long,
        durationSeconds: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(audioBytes, fileName, repository, chatId, durationSeconds)
}
