/*
 * Loads one member's profile and lets the viewer like, report or block that member. load publishes
 * LoadingState, then LoadedState or ErrorState. Only after a successful load does it fetch
 * recommendations, leaving out the member being viewed. Each action writes a short outcome text to
 * messageState, or "error" when the request throws.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Another member's profile: loads it with some recommended members, likes, reports and blocks.
 * Each outcome is published as an event ("liked", "matched", "reported", "blocked") that the
 * screen shows as a toast and then clears.
 */
class ProfileViewModel(private val api: ApiProvider, private val userId: Int) : ViewModel() {
    @JvmField val profileState = MutableStateFlow<ProfileUiState>(LoadingState)
    @JvmField val recommendedState = MutableStateFlow<List<CatalogItem>>(emptyList())
    @JvmField val likedState = MutableStateFlow(false)
    @JvmField val messageState = MutableStateFlow<String?>(null)
    /**
     * event is the same MutableStateFlow as messageState, not a copy, so clearing one clears the
     * other.
     */
    @JvmField val event = messageState

    init {
        load()
    }

    /**
     * The screen can call load again to retry; it resets to LoadingState first.
     */
    fun load() {
        profileState.value = LoadingState
        viewModelScope.launch {
            try {
                val profile: UserProfile = api.fetchItemById(userId)
                // likedState starts from the server's liked flag, so the like button shows the
                // current state.
                likedState.value = profile.liked
                profileState.value = LoadedState(profile)
            } catch (e: Exception) {
                // Returning here means a failed profile load fetches no recommendations.
                profileState.value = ErrorState(e.toDisplayMessage("Failed to load"))
                return@launch
            }
            // A failed fetch gives an empty list instead of an error. The filter drops the viewed
            // member: ids [3, 7, 9] with userId 7 give [3, 9].
            recommendedState.value = runCatching { api.getAllItems(12) }.getOrDefault(emptyList()).filter { it.id != userId }
        }
    }

    fun like() {
        viewModelScope.launch {
            try {
                val result = api.runRequest { unwrap(api.container.apiService.postLikesToggle(userId)) }
                likedState.value = result.liked
                // Unliking sets no message. A like that is also a match reports "matched" instead
                // of "liked".
                if (result.liked) messageState.value = if (result.match) "matched" else "liked"
            } catch (e: Exception) {
                messageState.value = "error"
            }
        }
    }

    fun report(reason: String, details: String) {
        viewModelScope.launch { sendReport(reason, details) }
    }

    /**
     * This suspends until the report request finishes, so a caller can await it; report launches
     * it instead.
     */
    suspend fun sendReport(reason: String, details: String) {
        try {
            api.runRequest { unwrap(api.container.apiService.reportUser(userId, reason, details)) }
            messageState.value = "reported"
        } catch (e: Exception) {
            messageState.value = "error"
        }
    }

    fun block() {
        viewModelScope.launch {
            try {
                api.runRequest { unwrap(api.container.apiService.pmBlock(userId, "block")) }
                messageState.value = "blocked"
            } catch (e: Exception) {
                messageState.value = "error"
            }
        }
    }
}
