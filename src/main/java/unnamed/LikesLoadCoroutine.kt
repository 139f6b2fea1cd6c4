/*
 * Loads two paged lists held in LikesState. loadLikes fills first from fetchSection and
 * loadMoreLikes fills second from fetchRelated, each asking for the page after the snapshot's.
 * Both merge the response through applyPage and turn any Exception into the shared error message.
 */
package unnamed

import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow

class LikesLoadCoroutine(
    private val viewModel: LikesViewModel,
) {
    suspend fun loadLikes(flow: kotlinx.coroutines.flow.MutableStateFlow<LikesState>, state: LikesState) {
            try {
                applyPage(
                flow,
            viewModel.userRepository.fetchSection(state.first.page + 1),
            isFirst = true
                )
            } catch (e: Exception) {
                // A failure leaves both lists untouched. A later success does not clear this
                // error, because applyPage never resets it.
                flow.value = flow.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
    }

    private fun applyPage(flow: MutableStateFlow<LikesState>, data: LikesData, isFirst: Boolean) {
                val s = flow.value
                val target = if (isFirst) s.first else s.second
                // Appends to the list as it is now in the flow. page, hasMore and locked come from
                // the response, while the list's own loading and total are kept.
                val merged = PagedList(target.items + data.items, data.page, data.hasMore, target.loading, target.total, data.locked)
                // Only the top-level loading flag is cleared, and the other list is carried over
                // unchanged.
                flow.value = if (isFirst) s.copy(loading = false, first = merged) else s.copy(loading = false, second = merged)

    }

    suspend fun loadMoreLikes(flow: kotlinx.coroutines.flow.MutableStateFlow<LikesState>, state: LikesState) {
            try {
                applyPage(
                flow,
            viewModel.userRepository.fetchRelated(state.second.page + 1),
            isFirst = false
                )
            } catch (e: Exception) {
                flow.value = flow.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
    }

}
