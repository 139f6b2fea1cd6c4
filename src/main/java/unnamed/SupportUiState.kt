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
}
