package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The wallet screen's view model: loads the wallet summary and keeps the outcome of the last action until it is shown. */
class BoostSource(private val repository: ApiProvider) : ViewModel() {
    @JvmField val state = MutableStateFlow(WalletState())
    @JvmField val source: StateFlow<WalletState> = state

    fun load() {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                state.value.copy(summary = repository.fetchWallet(), loading = false)
            } catch (e: Exception) {
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Forgets the last action's outcome once the screen has shown it. */
    fun reset() {
        state.value = state.value.copy(promoState = null)
    }
}
