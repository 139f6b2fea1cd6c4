package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.ClubBoostData
import com.elvelix.android.core.model.ClubDetailData
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of a club's page ([key]): the club with its newest members and boost offer; join or
 * leave (through ClubStateUpdate.save) and buy a boost, one request at a time.
 */
class ClubController(private val api: ApiProvider, private val key: String) : ViewModel() {
    private val club = ClubViewModel(api, key)

    @JvmField
    val state = MutableStateFlow(ClubState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val result = runCatching { api.runRequest { api.container.api.club(key).unwrap<ClubDetailData>() } }
            state.value = result.fold(
                { state.value.copy(item = it.club, newest = it.newest, boost = it.boost, message = null) },
                { state.value.copy(message = it.toDisplayMessage("Failed to load")) },
            )
        }
    }

    fun toggleMembership() {
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, message = null)
        viewModelScope.launch {
            ClubStateUpdate(club).save(state, state.value)
            state.value = state.value.copy(busy = false, message = state.value.error)
        }
    }

    fun buyBoost() {
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, message = null)
        viewModelScope.launch {
            val result = runCatching { api.runRequest { api.container.api.clubBoost(key).unwrap<ClubBoostData>() } }
            state.value = state.value.copy(busy = false, message = result.exceptionOrNull()?.toDisplayMessage("Failed to boost"))
            if (result.isSuccess) load()
        }
    }
}
