package unnamed

import com.elvelix.android.core.model.PublicChatMessage

/**
 * State of the public chat room: who the member is, the room's messages, the pinned (latest
 * featured) message, the members list and how many others are typing. The room's screen
 * (ChatScreenLambda mode 1) reads it as the ChatState it is: latestMessage is its featured
 * message, chatMembers its participants.
 */
data class PublicChatState(
    val currentUserId: Long = 0L,
    val currentUsername: String = "",
    val messages: List<PublicChatMessage> = emptyList(),
    val latestMessage: PublicChatMessage? = null,
    val chatMembers: List<*> = emptyList<Any?>(),
    val typingCount: Int = 0,
    val onlineCount: Int = 0,
    val participantsOpen: Boolean = false,
) : ChatState(messages, latestMessage, onlineCount, typingCount, false, null, null, false, participantsOpen, chatMembers) {
    /** The member's id, as StateCollector kind 8 compares the names typing with it. */
    val currentId: Long get() = currentUserId

    /** copy() as StateCollector kind 8 calls it: the reloaded messages, the count typing, the online count. */
    @Suppress("UNCHECKED_CAST")
    fun copy(list: List<*>, count: Int, extra: Any?): PublicChatState =
        copy(messages = list as List<PublicChatMessage>, typingCount = count, onlineCount = extra as Int)

    /**
     * copyWith is here so that Java can call it as a static method.
     */
    companion object {
        /**
         * copy() in the written-out form SuspendTaskRunner kind 20 calls: a clear bit 2 takes the
         * messages; the sending flag and the error text it also passes have no field here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: PublicChatState?, loading: Boolean, sending: Boolean, messages: List<*>?, lastId: Long, a: Any?, b: Any?, error: String?,
            online: Int, typing: Int, c: Any?, d: Any?, open: Boolean, mask: Int,
        ): PublicChatState {
            // state must not be null; a null state throws NullPointerException.
            val s = state!!
            // Example: mask 4 returns state unchanged, and mask 0 replaces only its messages. The
            // other arguments never change the result.
            return if (mask and (1 shl 2) != 0) s else s.copy(messages = messages as List<PublicChatMessage>)
        }
    }
}
