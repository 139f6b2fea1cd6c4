package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap

/**
 * View model of the change-password form. ActionDispatchLambda's kind 0 checks the form and marks
 * it busy, then launches ActionCoroutine kind 10, which sends account/password through [change].
 * [onDone] runs once the server took the new password.
 */
class PasswordFormModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state: MutableStateHolder = SnapshotStates.mutableStateOf(PasswordFormState(false))

    /** The screen's way back after a change. */
    @JvmField
    var onDone: (() -> Unit)? = null

    suspend fun change(current: String, next: String) {
        val result = runCatching { api.runRequest { unwrap(api.container.apiService.changePassword(current, next)) } }
        // Busy is cleared whatever the outcome. A failure becomes the shown error, with "Request
        // failed" as its fallback.
        state.value = PasswordFormState(false, result.exceptionOrNull()?.toDisplayMessage("Request failed"))
        // onDone runs only after the state is updated, and never after a failure.
        if (result.isSuccess) onDone?.invoke()
    }
}
