package unnamed

import com.elvelix.android.core.model.ChatMessage

/**
 * State of a private (match) conversation: the thread's header (other member's avatar, online,
 * blocked), its messages, the typing hint and the composer's notice, send status and pending
 * count. The name `UiState` belongs to the Discover state.
 */
data class ChatUiState(
    val userId: Long = 0L,
    val otherAvatar: String? = null,
    val online: Boolean = false,
    val blockedByMe: Boolean = false,
    val unread: Boolean = false,
    val messages: List<ChatMessage> = emptyList(),
    val typing: Boolean = false,
    val notice: String? = null,
    val sendStatus: SendStatus = Idle,
    val pendingCount: Int = 0,
)

/** Where the last message sent from the conversation stands. */
sealed interface SendStatus

object Idle : SendStatus

/** A message is on its way to the server. */
object Sending : SendStatus

data class ErrorState(val message: String?) : SendStatus, ProfileUiState
