package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the change-password form (the checks ActionDispatchLambda's tag 0 makes before it
 * sends): the current password, a new one of 6 characters or more, typed twice alike; then
 * account/password. [onDone] runs once the server took the new password.
 */
class PasswordFormModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PasswordFormState(false))

    fun submit(current: String, next: String, confirm: String, onDone: () -> Unit) {
        if (state.value.busy) return
        val check = when {
            current.isBlank() -> "current_password_required"
            next.length < 6 -> "password_short"
            next != confirm -> "passwords_mismatch"
            else -> null
        }
        if (check != null) {
            state.value = PasswordFormState(false, check)
            return
        }
        state.value = PasswordFormState(true)
        viewModelScope.launch {
            val result = runCatching { api.runRequest { unwrap(api.container.apiService.changePassword(current, next)) } }
            state.value = PasswordFormState(false, result.exceptionOrNull()?.toDisplayMessage("Request failed"))
            if (result.isSuccess) onDone()
        }
    }
}
