package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.launch

/** The members the user blocked, as the server lists them; loads on creation and on retry. */
class BlockedViewModel(val repository: ApiProvider) : LoadingViewModel({
    repository.runRequest { ApiCallContinuation(repository).blockedUsers() }
}) {
    /** Lifts the block on the server (messages/block with action unblock), then lists the members again. */
    fun unblock(userId: Long) {
        viewModelScope.launch {
            // A failed unblock is swallowed, and the list reloads either way, so it always shows
            // the server's current list.
            runCatching { repository.runRequest { unwrap(repository.container.apiService.pmBlock(userId.toInt(), "unblock")) } }
            load()
        }
    }
}
