package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.SupportTicketDetail

/**
 * State of a support ticket's reply box: the tickets, the ticket being read, loading, the last
 * error, whether a reply is being sent, and a notice.
 */
data class MentionAutocompleteState(
    @JvmField val tickets: List<*> = emptyList<Any?>(),
    @JvmField val selectedTicket: SupportTicketDetail? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isToggling: Boolean = false,
    @JvmField val notice: String? = null,
) {
    /**
     * In copy, a set bit keeps that field from state. For example, mask 62 keeps every field but
     * tickets. A null tickets argument with bit 1 clear becomes an empty list, never null.
     */
    companion object {
        /** copy$default: a set bit of mask keeps that field (by position) from [state]. */
        @JvmStatic
        fun copy(
            state: MentionAutocompleteState, tickets: List<*>?, selectedTicket: SupportTicketDetail?, isLoading: Boolean,
            error: String?, isToggling: Boolean, notice: String?, mask: Int,
        ) = MentionAutocompleteState(
            if (mask and 1 != 0) state.tickets else tickets ?: emptyList<Any?>(),
            if (mask and 2 != 0) state.selectedTicket else selectedTicket,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.isToggling else isToggling,
            if (mask and 32 != 0) state.notice else notice,
        )
    }
}

/** The support ticket reply's view model (SwitchLambda kind 8 sends through SendMessageAction). */
class MentionAutocompleteViewModel(val api: ApiProvider) : ViewModel() {
    /**
     * Starts empty: no tickets, none selected, not loading, no error or notice.
     */
    @JvmField
    val state = FlowState(MentionAutocompleteState())
}

/** What SendMessageAction.submitSupportTicket reads: the view model's state and API. */
typealias SupportRequest = MentionAutocompleteViewModel
