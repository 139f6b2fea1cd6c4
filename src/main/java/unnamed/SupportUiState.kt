package unnamed

import com.elvelix.android.core.model.SupportTicketDetail

/**
 * The support screens' state: the overview (tickets, categories, whether a ticket may be opened),
 * the ticket being read, whether a request is running, and the last request's error.
 */
data class SupportUiState(
    @JvmField val overview: LoadState = Loading,
    @JvmField val ticket: SupportTicketDetail? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The shown ticket is still on its way (opening clears it and any error). */
    @JvmField
    val loading: Boolean = ticket == null && error == null

    /** A reply (or a new ticket) is being sent. */
    @JvmField
    val sending: Boolean = busy

    /**
     * In copyOf, the mask bits are 1 overview, 2 ticket, 8 error and 16 busy. The unused and
     * unusedLast arguments are never read. With bit 1 clear, overview must be non-null or copyOf
     * throws. loading and sending are not part of equals or copy, but every new instance
     * recomputes them.
     */
    companion object {
        /**
         * copy$default in the positions the problem report (SuspendActionRunner kind 7) passes:
         * overview, ticket, -, error, busy, -; a set bit of mask keeps that field of [state].
         */
        @JvmStatic
        fun copyOf(state: SupportUiState, overview: LoadState?, ticket: SupportTicketDetail?, unused: Boolean, error: String?, busy: Boolean, unusedLast: Any?, mask: Int) =
            SupportUiState(
                if (mask and 1 != 0) state.overview else overview!!,
                if (mask and 2 != 0) state.ticket else ticket,
                if (mask and 16 != 0) state.busy else busy,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
