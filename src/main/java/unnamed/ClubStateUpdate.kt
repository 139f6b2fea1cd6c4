/*
 * Runs club join/leave and catalog paging against the view model's userRepository and token,
 * writing results into state flows. As a suspend function of a CoroutineScope it acts only when
 * built through the secondary constructor, which supplies the list page and its pre-toggle detail
 * state. Built with just a ClubViewModel, invoke returns at once, and loadCatalog and save are the
 * entry points. Each of them is given the flow to update and the snapshot that chose the page or
 * the toggle.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage

class ClubStateUpdate(
    private val viewModel: ClubViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Set together with current, and only by the secondary constructor. While it is null, invoke
     * does nothing.
     */
    private var page: ListViewModel? = null
    private var current: ClubDetailState? = null

    /** Kind 1: the club page's join or leave ([current] is the state before it), launched by ListViewModel.toggleMembership. */
    constructor(page: ListViewModel, current: ClubDetailState, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(ClubViewModel(page.repository as ApiProvider, page.query)) {
        this.page = page
        this.current = current
    }

    /**
     * Requests the opposite of the page's joined flag; then the club loads again (SuspendTask3 15),
     * so its member count is the server's. A failure keeps the club and shows the error.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val page = page ?: return
        val state = page.state
        try {
            // current!! cannot fail here, because page and current are assigned in the same
            // constructor.
            viewModel.userRepository.runRequest(ClubSaveRequest(!current!!.club.joined, viewModel.userRepository, viewModel.token))
            // Copies state.value as it is after the request rather than current, so changes made
            // meanwhile survive. The cast assumes the page still holds a ClubDetailState.
            state.value = (state.value as ClubDetailState).copy(busy = false, message = null)
            // The reload runs inside the try, so an Exception thrown by it also lands in the catch
            // and is shown as a save failure.
            SuspendTask3(page, null, null, 15).invoke(scope)
        } catch (e: Exception) {
            state.value = (state.value as ClubDetailState).copy(busy = false, message = e.toDisplayMessage("Failed to save"))
        }
    }

    suspend fun loadCatalog(flow: kotlinx.coroutines.flow.MutableStateFlow<ClubState>, state: ClubState) {
            try {
                // Asks for the page after the snapshot's: with state.page 2 it requests page 3.
                val data = viewModel.userRepository.fetchCatalogPage("all", state.page + 1, tag = viewModel.token)
                val current = flow.value
                // Appends to flow.value as read after the fetch, not to the snapshot, and takes
                // page and hasMore from the response.
                flow.value = current.copy(items = current.items + data.items, page = data.page, hasMore = data.hasMore, loading = false)
            } catch (e: Exception) {
                // A failed page only ends loading and sets no error, so items and page stay put
                // and the same page can be requested again.
                flow.value = flow.value.copy(loading = false)
            }
    }

    suspend fun save(flow: kotlinx.coroutines.flow.MutableStateFlow<ClubState>, state: ClubState) {
            try {
                // The stored flag is whatever runRequest returns, not the inverse that was
                // requested.
                val joined = viewModel.userRepository.runRequest(ClubSaveRequest(!state.item.joined, viewModel.userRepository, viewModel.token))
                val current = flow.value
                flow.value = current.copy(item = current.item.copy(joined = joined), error = null)
            } catch (e: Exception) {
                flow.value = flow.value.copy(error = e.toDisplayMessage("Failed to save"))
            }
    }

}
