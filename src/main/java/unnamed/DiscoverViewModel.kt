package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.DiscoverLimitState
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Discover screen's view model over the app's ApiProvider. */
class DiscoverViewModel(@JvmField val repository: ApiProvider) : ViewModel() {

    /** The member shown (or the server's empty state, or its limit screen), a match after a like. */
    @JvmField
    val state = MutableStateFlow(UiState(true, false, null, null, null, null, false, DiscoverLimitState(), DiscoverLimitState(), null, null, false, null, 0, false))

    /**
     * The first member is requested as soon as the view model is built.
     */
    init {
        load()
    }

    /** Asks the server for the next member; [matched] and [xp] are what the last action gave. */
    @JvmOverloads
    fun load(matched: Boolean = false, xp: Int = 0) {
        val before = state.value
        // The previous member and limits stay on screen while the next one loads; only the error
        // and notice are cleared.
        state.value = UiState(true, false, before.candidate, before.emptyState, null, null, matched, before.likesLimit, before.superLimit, before.limitScreen, before.wallet, false, null, xp, matched)
        viewModelScope.launch {
            state.value = try {
                // Any Exception from the request falls through to the error state below.
                val next = repository.runRequest { repository.container.apiService.discoverNext(null).unwrapRaw() }
                // The wallet is kept from before; the response supplies the member, the empty
                // state and the limits.
                UiState(false, false, next.candidate, next.emptyState, null, null, matched, next.likesLimit, next.superLimit, next.limitScreen, before.wallet, false, null, xp, matched)
            } catch (e: Exception) {
                // On failure the previous member stays, with the error text, and matched and xp
                // reset to false and 0.
                UiState(false, false, before.candidate, before.emptyState, e.message ?: "Failed to load", null, false, before.likesLimit, before.superLimit, before.limitScreen, before.wallet, false, null, 0, false)
            }
        }
    }

    fun like() = act(true)

    fun pass() = act(false)

    /** Likes or passes the member shown, then the next one loads (with the server's limit screen once the limit is reached). */
    private fun act(like: Boolean) {
        val current = state.value
        // Without a member shown there is nothing to like or pass.
        val candidate = current.candidate ?: return
        // A tap while an action is running is dropped, so each member is sent once.
        if (current.acting) return
        state.value = UiState(current.loading, true, candidate, current.emptyState, null, null, false, current.likesLimit, current.superLimit, current.limitScreen, current.wallet, false, null, 0, false)
        viewModelScope.launch {
            try {
                val result = if (like) repository.discoverLike(candidate.userId, false) else repository.discoverPass(candidate.userId)
                // A match reports xpMatch; anything else, a pass included, reports xpLike.
                load(result.matched, if (result.matched) result.xpMatch else result.xpLike)
            } catch (e: Exception) {
                val value = state.value
                // The state is read afresh, and acting goes back to false so the buttons work
                // again.
                state.value = UiState(false, false, value.candidate, value.emptyState, e.message ?: "Failed to load", null, false, value.likesLimit, value.superLimit, value.limitScreen, value.wallet, false, null, 0, false)
            }
        }
    }
}
