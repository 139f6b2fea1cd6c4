package unnamed

import com.elvelix.android.core.model.PublicChatMessage

/**
 * State of the public chat room: who the member is, the room's messages, the pinned (latest
 * featured) message, the members list and how many others are typing.
 */
data class PublicChatState(
    val currentUserId: Long = 0L,
    val currentUsername: String = "",
    val messages: List<PublicChatMessage> = emptyList(),
    val latestMessage: PublicChatMessage? = null,
    val chatMembers: List<*> = emptyList<Any?>(),
    val typingCount: Int = 0,
)
