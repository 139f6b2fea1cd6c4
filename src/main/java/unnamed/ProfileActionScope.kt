package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile settings' view model. setHidden shows the new choice at once and sends it; the
 * server's answer is what stays, and a failed request puts the previous choice back.
 */
class ProfileActionScope(@JvmField val provider: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ProfileState())

    fun setHidden(hidden: Boolean) {
        val previous = state.value.hidden
        state.value = state.value.copy(hidden = hidden)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val saved = runCatching { provider.runRequest(SetVisibilityCoroutine(provider, hidden, null) as suspend () -> Boolean) }
            state.value = state.value.copy(hidden = saved.getOrDefault(previous))
        }
    }

    /** Runs a profile action; the callback gets null when it succeeded, else the error. */
    fun launchAction(callback: (Throwable?) -> Unit, action: suspend () -> Unit) {
        viewModelScope.launch {
            callback(runCatching { action() }.exceptionOrNull())
        }
    }
}
