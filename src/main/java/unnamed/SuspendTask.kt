package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas launched by their owner, merged into one class and told apart by kind:
 * 3 = the club page (ListViewModel) buys a boost for its club, then loads the club again;
 * 10 = a focusable node that gained focus asks to be brought into view;
 * 21 = the private-message thread (MessageListViewModel) loads its messages.
 */
class SuspendTask(private val owner: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is dropped, and the task runs as a plain suspend function value.
     */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // An unknown kind throws instead of silently doing nothing.
        when (kind) {
            3 -> buyClubBoost(owner as ListViewModel, scope)
            10 -> (owner as FocusableHandler).bringIntoView()
            21 -> loadThread(owner as MessageListViewModel)
            else -> throw IllegalStateException("no suspend task of kind $kind")
        }
    }

    /** The thread with the member the view model holds; loading ends either way, a failure shows as the error. */
    private suspend fun loadThread(thread: MessageListViewModel) {
        val api = thread.repository
        val state = thread.state
        try {
            val data = api.runRequest { unwrap(api.container.apiService.pmConversation(thread.pageSize)) }
            // The messages are handed over before the state changes.
            thread.onMessagesReceived(data.messages)
            state.value = ListState.copy(state.value as ListState, false, false, null, null, 0, false, null, null, false, 510)
        } catch (e: Exception) {
            state.value = ListState.copy(state.value as ListState, false, false, null, null, 0, false, null, e.toDisplayMessage("Failed to load"), false, 382)
        }
    }

    private suspend fun buyClubBoost(page: ListViewModel, scope: CoroutineScope) {
        val api = page.repository as ApiProvider
        val state = page.state
        try {
            api.runRequest { unwrap(api.container.apiService.clubBoost(page.query)) }
            // isSubmitting ends before the reload, so the page does not stay in its submitting
            // state while the club loads.
            state.value = (state.value as ClubDetailState).copy(isSubmitting = false, message = null)
            // The reload runs in this same coroutine, so buyClubBoost returns only once the club
            // has loaded again or failed.
            SuspendTask3(page, null, null, 15).invoke(scope)
        } catch (e: Exception) {
            // A failure triggers no reload. The page keeps its club and shows the message.
            state.value = (state.value as ClubDetailState).copy(isSubmitting = false, message = e.toDisplayMessage("Failed to boost"))
        }
    }
}
