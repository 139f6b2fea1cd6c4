package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the support screens: loads the overview, reads a ticket, opens a ticket and replies;
 * a problem report runs on it as SuspendActionRunner kind 7, which ComposeItemRenderer's default branch starts.
 */
class SupportViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SupportUiState())

    init {
        // The overview starts loading as soon as the view model exists.
        loadOverview()
    }

    fun loadOverview() {
        // Every reload shows Loading again, even over a list that already loaded.
        state.value = state.value.copy(overview = Loading)
        viewModelScope.launch {
            val result = runCatching { repository.fetchSupportOverview() }
            // state.value is read after the fetch, not before it, so changes made while the fetch
            // ran are kept.
            state.value = state.value.copy(
                overview = result.fold({ Loaded(it) }, { Failed(it.message) }),
            )
        }
    }

    /** Shows the ticket [ticketId]: the previous one is cleared until its messages arrive. */
    fun openTicket(ticketId: Int) {
        // Clearing ticket and error together makes loading true for the new ticket.
        state.value = state.value.copy(ticket = null, error = null)
        viewModelScope.launch { loadTicket(ticketId) }
    }

    private suspend fun loadTicket(ticketId: Int) {
        val result = runCatching { repository.container.api.supportTicket(ticketId).unwrap<SupportTicketDetail>() }
        // On failure, ticket stays null and error is set, which ends loading.
        state.value = result.fold({ state.value.copy(ticket = it) }, { state.value.copy(error = it.message) })
    }

    /** Opens a ticket; on success the overview is reloaded and [onCreated] gets the new id. */
    fun createTicket(category: String, subject: String, message: String, onCreated: (Int) -> Unit) {
        // busy is set before the launch so the form reacts at once. An error left by an earlier
        // try is cleared.
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            val result = runCatching { repository.container.api.supportCreate(category, subject, message).unwrap<SupportCreateResult>() }
            // busy ends on both outcomes, and error is null on success.
            state.value = state.value.copy(busy = false, error = result.exceptionOrNull()?.message)
            result.getOrNull()?.let {
                // onCreated runs right after the reload is launched, not after it ends, because
                // loadOverview starts its own coroutine.
                loadOverview()
                onCreated(it.ticketId)
            }
        }
    }

    /** Adds [message] to the ticket, then reloads the ticket and the overview (whose status it changed). */
    fun reply(ticketId: Int, message: String) {
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            val result = runCatching { repository.container.api.supportReply(ticketId, message).unwrap<SupportCreateResult>() }
            state.value = state.value.copy(busy = false, error = result.exceptionOrNull()?.message)
            if (result.isSuccess) {
                loadOverview()
                // loadTicket is awaited here, but the overview reload runs in its own coroutine.
                loadTicket(ticketId)
            }
        }
    }
}
