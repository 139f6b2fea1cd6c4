package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.BlogListData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The blog list's view model: pages of articles in the app's language. The first page loads on
 * creation; [loadMore] (the list's loading footer calls it) appends the next page while the server
 * says there is one, one request at a time.
 */
class BlogFeedState(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(BlogState(true, false, emptyList<Any>(), 0, true, null))

    init {
        load(1)
    }

    fun reload() {
        state.value = BlogState(true, false, emptyList<Any>(), 0, true, null)
        load(1)
    }

    fun loadMore() {
        val current = state.value
        // Skipped while a page is loading, when the server said there are no more, or before the
        // first page arrived (page 0, which also holds after a failed first load).
        if (current.loadingMore || !current.hasMore || current.page == 0) return
        state.value = BlogState(false, true, current.items, current.page, true, null)
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            val before = state.value
            val result = runCatching { api.fetchBlogList(page, api.container.tokenStore.getLanguage()) as BlogListData }
            state.value = result.fold(
                { BlogState(false, false, (if (page == 1) emptyList<Any>() else before.items) + it.items, it.page, it.hasMore, null) },
                { BlogState(false, false, before.items, before.page, before.hasMore, it.toDisplayMessage("Failed to load")) },
            )
        }
    }
}
