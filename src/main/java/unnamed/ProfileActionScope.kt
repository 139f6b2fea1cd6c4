package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile settings' view model. The pause switch starts from the server's visibility; setHidden
 * shows the new choice at once and sends it; the server's answer is what stays, and a failed
 * request puts the previous choice back.
 */
class ProfileActionScope(@JvmField val provider: ApiProvider) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(provider: UserRepository) : this(provider as ApiProvider)

    @JvmField
    val state = MutableStateFlow(ProfileState())

    fun setHidden(hidden: Boolean) {
        // Kept so that a failed request can put the switch back where it was.
        val previous = state.value.hidden
        // The switch moves at once, before the server answers.
        state.value = state.value.copy(hidden = hidden)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val saved = runCatching { provider.runRequest(SetVisibilityCoroutine(provider, hidden, null) as suspend () -> Boolean) }
            // A success takes the flag the server returns, which can differ from the one asked
            // for. Any failure restores previous.
            state.value = state.value.copy(hidden = saved.getOrDefault(previous))
        }
    }

    /** Runs a profile action; the callback gets null when it succeeded, else the error. */
    fun launchAction(callback: (Throwable?) -> Unit, action: suspend () -> Unit) {
        viewModelScope.launch {
            // Any exception from action becomes the callback's argument; a normal end passes null.
            callback(runCatching { action() }.exceptionOrNull())
        }
    }

    init {
        // The account card shows the signed-in user as the repository knows it.
        viewModelScope.launch { provider.userFlow.collect { user -> state.value = state.value.copy(user = user) } }
        // The pause switch shows the server's hidden flag.
        viewModelScope.launch { loadStatusFlag() }
    }

    /** Fetches the account's data export (JSON text); the callback gets the text, or null and the error. */
    fun exportData(callback: (String?, Throwable?) -> Unit) {
        viewModelScope.launch {
            val result = runCatching { ApiCallContinuation(provider).exportData() }
            // On failure the text is null; on success the error is null.
            callback(result.getOrNull(), result.exceptionOrNull())
        }
    }
}
