package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The contact form ("write to us"): one send at a time; done once the server took the message, else its error. */
class ContactViewModel(@JvmField val repository: ApiProvider) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(SubmitState(false, false, 0, null))

    fun send(name: String, email: String, message: String) {
        val current = state.value
        if (current.submitting) return
        state.value = SubmitState(false, true, current.attempts, null)
        viewModelScope.launch {
            val sent = runCatching { repository.runRequest { ContactSubmitLambda(repository, name, email, "", message) } }
            state.value = SubmitState(sent.isSuccess, false, current.attempts + 1, sent.exceptionOrNull()?.let { it.message ?: "Failed to send" })
        }
    }
}
