package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The verify-email screen's view model. check reloads the signed-in user and goes on once the
 * address is confirmed, else shows the given message; send asks the server for a new confirmation
 * link and shows the sent or the failed message.
 */
class VerifyEmailViewModel(@JvmField val provider: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(VerifyEmailState())

    fun check(notVerifiedMessage: String?, onVerified: Action) {
        // A tap while a check runs is ignored, so only one reload is in flight at a time.
        if (state.value.checkPending) return
        state.value = state.value.copy(checkPending = true)
        viewModelScope.launch {
            // Any failure in the reload counts as not verified, so notVerifiedMessage is shown.
            val verified = runCatching { provider.syncSession(); provider.userFlow.value?.emailVerified == true }.getOrDefault(false)
            // The pending flag is cleared before onVerified runs, so it is already false when the
            // screen moves on.
            state.value = state.value.copy(checkPending = false, message = if (verified) null else notVerifiedMessage)
            if (verified) onVerified.invoke()
        }
    }

    fun send(sentMessage: String?, failedMessage: String?) {
        // Taps are dropped while a link request is pending.
        if (state.value.actionPending) return
        state.value = state.value.copy(actionPending = true)
        viewModelScope.launch {
            // Only whether resendVerification threw matters; its result is not read.
            val sent = runCatching { provider.resendVerification() }.isSuccess
            state.value = state.value.copy(actionPending = false, message = if (sent) sentMessage else failedMessage)
        }
    }

    companion object {
        /** Makes the view model for the store owner, on the app's repository. */
        @JvmStatic
        fun factory(provider: ApiProvider): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VerifyEmailViewModel(provider) as T
        }
    }
}
