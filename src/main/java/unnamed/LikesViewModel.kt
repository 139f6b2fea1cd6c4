package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Likes screen view model: its pages are loaded by LikesLoadCoroutine through [userRepository]
 * into [likes] (received first, sent second); the matches and views tabs hold a LoadState.
 */
class LikesViewModel(
    val userRepository: ApiProvider,
) : ViewModel() {
    @JvmField
    val likes = MutableStateFlow(LikesState(loading = true))

    @JvmField
    val matches = MutableStateFlow<LoadState>(Loading)

    @JvmField
    val views = MutableStateFlow<LoadState>(Loading)

    /** Loads every tab from its first page. */
    fun load() {
        likes.value = LikesState(loading = true)
        matches.value = Loading
        views.value = Loading
        viewModelScope.launch {
            val loader = LikesLoadCoroutine(this@LikesViewModel)
            loader.loadLikes(likes, likes.value)
            loader.loadMoreLikes(likes, likes.value)
        }
        viewModelScope.launch {
            matches.value = runCatching { userRepository.matches() }.fold({ Loaded(it) }, { Failed(it.message) })
        }
        viewModelScope.launch {
            views.value = runCatching { userRepository.runRequest { ApiCallContinuation(userRepository).profileViews() } }
                .fold({ Loaded(it) }, { Failed(it.message) })
        }
    }

    /** The next page of likes received (sent when [sent]). */
    fun loadMore(sent: Boolean) {
        viewModelScope.launch {
            val loader = LikesLoadCoroutine(this@LikesViewModel)
            if (sent) loader.loadMoreLikes(likes, likes.value) else loader.loadLikes(likes, likes.value)
        }
    }
}
