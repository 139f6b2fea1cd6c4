package unnamed

import com.elvelix.android.core.network.toDisplayMessage

class ClubStateUpdate(
    private val viewModel: ClubViewModel,
) {
    suspend fun loadCatalog(flow: kotlinx.coroutines.flow.MutableStateFlow<ClubState>, state: ClubState) {
            try {
                val data = viewModel.userRepository.fetchCatalogPage("all", state.page + 1, tag = viewModel.token)
                // The state is re-read after the request so updates made while it ran are kept;
                // new items are appended and page comes from the response.
                val current = flow.value
                flow.value = current.copy(items = current.items + data.items, page = data.page, hasMore = data.hasMore, loading = false)
            } catch (e: Exception) {
                // On failure only loading is cleared; items and page stay as they were.
                flow.value = flow.value.copy(loading = false)
            }
    }

    suspend fun save(flow: kotlinx.coroutines.flow.MutableStateFlow<ClubState>, state: ClubState) {
            try {
                // Requests the opposite of the current joined flag; the stored value is what the
                // request returns.
                val joined = viewModel.userRepository.runRequest(ClubSaveRequest(!state.item.joined, viewModel.userRepository, viewModel.token))
                val current = flow.value
                flow.value = current.copy(item = current.item.copy(joined = joined), error = null)
            } catch (e: Exception) {
                flow.value = flow.value.copy(error = e.toDisplayMessage("Failed to save"))
            }
    }

}
