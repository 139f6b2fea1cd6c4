package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of a request for permission to translate another member's message. */
@Serializable
data class TranslationPermissionRequest(
    @SerialName("message_id") val messageId: String,
    val reason: String? = null,
)
