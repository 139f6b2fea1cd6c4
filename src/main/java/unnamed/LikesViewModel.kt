package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The likes and views screen's view model: the tab shown, and the lists it loads through [userRepository]:
 * the matches, the likes received and sent (paged by LikesLoadCoroutine in [likes], received first, sent
 * second) and the profile views.
 */
class LikesViewModel(
    val userRepository: ApiProvider,
) : ViewModel() {
    @JvmField
    val likes = MutableStateFlow(LikesState(loading = true))

    @JvmField
    val state = MutableStateFlow(LikesUiState(loading = true))

    fun selectTab(tab: LikesTab) {
        state.value = state.value.copy(selectedTab = tab)
    }

    /** Loads every tab from its first page; the first failure is kept as the error. */
    fun load() {
        // This is a fresh LikesState, so both lists are back at page 0 with no items before any
        // load starts.
        likes.value = LikesState(loading = true)
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val loader = LikesLoadCoroutine(this@LikesViewModel)
            // Received loads first, then sent. Each call runs after the previous one has suspended
            // and finished, so it reads likes.value as that call left it.
            loader.loadLikes(likes, likes.value)
            loader.loadMoreLikes(likes, likes.value)
            val matches = runCatching { userRepository.matches() }
            val views = runCatching { userRepository.runRequest { ApiCallContinuation(userRepository).profileViews() } }
            // Only one message is shown. A likes error is kept over a matches error, and a matches
            // error over a views error.
            val error = likes.value.error
                ?: matches.exceptionOrNull()?.toDisplayMessage("Failed to load")
                ?: views.exceptionOrNull()?.toDisplayMessage("Failed to load")
            // Null when profileViews failed. The tab then gets an empty PagedList that is not
            // locked.
            val viewed = views.getOrNull()
            state.value = state.value.copy(
                loading = false,
                error = error,
                firstTab = matches.getOrDefault(emptyList()),
                likesReceived = likes.value.first,
                likesSent = likes.value.second,
                views = if (viewed == null) PagedList() else PagedList(viewed.items, viewed.page, viewed.hasMore, false, viewed.total, viewed.locked),
            )
        }
    }

    /** Loads the lists again (the error panel's retry). */
    fun reloadCurrent() = load()

    /** The next page of the likes tab shown: sent on the sent tab, else received. */
    fun loadMore() {
        // The tab is read before the launch, so switching tabs mid-load doesn't change which list
        // grows.
        val sent = state.value.selectedTab == LikesTab.SENT
        viewModelScope.launch {
            val loader = LikesLoadCoroutine(this@LikesViewModel)
            if (sent) loader.loadMoreLikes(likes, likes.value) else loader.loadLikes(likes, likes.value)
            // The likes error replaces the screen's error, so a matches or views error from load()
            // is cleared here.
            state.value = state.value.copy(likesReceived = likes.value.first, likesSent = likes.value.second, error = likes.value.error)
        }
    }
}
