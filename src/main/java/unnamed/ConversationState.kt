package unnamed

/**
 * A conversation's state as its bound references and block toast effect read it: [loading] and
 * [sending], whether it is pinned, and the block event waiting for its toast.
 */
data class ConversationState(
    @JvmField val loading: Boolean = true,
    @JvmField val sending: Boolean = false,
    /** Whether the conversation is pinned (ReceiverAction 18 toggles it). */
    @JvmField val isPinned: Boolean = false,
    /** "blocked" or "unblocked" once a block toggle is done, until its toast is shown (BlockActionCoroutine 1). */
    @JvmField val blockEvent: String? = null,
) {
    companion object {
        /**
         * copy() in the twelve-slot form the block toast effect (BlockActionCoroutine 1) writes: a
         * set bit i of [mask] keeps slot i. Slots 0, 1 and 7 are loading, sending and the block
         * event; the others are fields of the match conversation that this state does not hold.
         */
        @JvmStatic
        fun copy(
            state: ConversationState, loading: Boolean, sending: Boolean, slot2: Any?, slot3: Long, slot4: Any?, slot5: Int,
            slot6: Boolean, blockEvent: String?, slot8: Any?, slot9: Boolean, slot10: Long, slot11: Boolean, mask: Int,
        ): ConversationState = state.copy(
            loading = if (mask and 1 != 0) state.loading else loading,
            sending = if (mask and 2 != 0) state.sending else sending,
            blockEvent = if (mask and 128 != 0) state.blockEvent else blockEvent,
        )
    }
}
