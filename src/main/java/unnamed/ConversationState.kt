package unnamed

/**
 * A private conversation screen's state. [sending] is true while a message is on its way and
 * [sendError] holds the text of a failed send; the other fields are kept as the screen set them.
 */
data class ConversationState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    @JvmField val peer: Any? = null,
    @JvmField val draft: String? = null,
    @JvmField val unread: Int = 0,
    @JvmField val blocked: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val sendError: String? = null,
    @JvmField val photoRequired: Boolean = false,
    /** Whether the conversation is pinned (ReceiverAction 18 toggles it). */
    @JvmField val isPinned: Boolean = false,
) {
    companion object {
        /** copy() in its written-out form: a set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyWith(
            state: ConversationState?, loading: Boolean, sending: Boolean, peer: Any?, draft: String?, unread: Int,
            blocked: Boolean, notice: String?, sendError: String?, photoRequired: Boolean, mask: Int,
        ): ConversationState {
            val s = state!!
            return ConversationState(
                if (mask and 1 != 0) s.loading else loading,
                if (mask and 2 != 0) s.sending else sending,
                if (mask and 4 != 0) s.peer else peer,
                if (mask and 8 != 0) s.draft else draft,
                if (mask and 16 != 0) s.unread else unread,
                if (mask and 32 != 0) s.blocked else blocked,
                if (mask and 64 != 0) s.notice else notice,
                if (mask and 128 != 0) s.sendError else sendError,
                if (mask and 256 != 0) s.photoRequired else photoRequired,
                s.isPinned,
            )
        }
    }
}
