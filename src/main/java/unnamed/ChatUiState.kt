package unnamed

import com.elvelix.android.core.model.ChatMessage

/**
 * State of a private (match) conversation: the thread's header (other member's name, avatar,
 * online, blocked), its messages, the typing hint and the composer's notice, send status and pending
 * count. The name `UiState` belongs to the Discover state.
 */
data class ChatUiState(
    val userId: Long = 0L,
    val otherAvatar: String? = null,
    val online: Boolean = false,
    /** Whether I blocked the other member (the header's block toggle shows it). */
    @JvmField val blocked: Boolean = false,
    val unread: Boolean = false,
    @JvmField val messages: List<ChatMessage> = emptyList(),
    val typing: Boolean = false,
    val notice: String? = null,
    val sendStatus: SendStatus = Idle,
    val pendingCount: Int = 0,
    /** The header: the other member's name, and a line under it (none yet). */
    @JvmField val headerTitle: String = "",
    @JvmField val headerSubtitle: String? = null,
    /** True until the messages are first loaded; [error] is the last failed load's message. */
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
) {
    /** Messages can be written unless I blocked the other member. */
    @JvmField val inputEnabled: Boolean = !blocked
}

/** Where the last message sent from the conversation stands. */
sealed interface SendStatus

/**
 * Idle is the default sendStatus, and a successful send returns to it.
 */
object Idle : SendStatus

/** A message is on its way to the server. */
object Sending : SendStatus

/**
 * ErrorState is also a ProfileUiState, so both screens share this error type. Its message is null
 * when the failure carried none.
 */
data class ErrorState(val message: String?) : SendStatus, ProfileUiState
