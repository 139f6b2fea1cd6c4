package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings view model as SuspendTask2 kinds 14 and 15 reach it: the screen state and the repository. */
class SettingsModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(SettingsState())

    /** Loads the signed-in member into the state; a failed load keeps the member shown so far. */
    fun load() {
        // The cast assumes state only ever holds a SettingsState; any other value throws
        // ClassCastException here.
        state.value = (state.value as SettingsState).copy(loading = true)
        viewModelScope.launch {
            val me = runCatching { repository.fetchMe() }.getOrNull()
            // State is read again after the fetch, so changes made meanwhile survive. Only loading
            // and user are overwritten.
            val current = state.value as SettingsState
            // A failed fetch, a null answer or a null user all keep current.user.
            state.value = current.copy(loading = false, user = me?.user ?: current.user)
        }
    }
}
