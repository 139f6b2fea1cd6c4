package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/** The forgot-password form's state: a request running, the link sent, or the last error. */
class ForgotState(
    @JvmField val sending: Boolean = false,
    @JvmField val sent: Boolean = false,
    @JvmField val error: String? = null,
)

/** View model of the forgot-password form: asks the server (auth/forgot) to mail a reset link. */
class ForgotViewModel(private val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ForgotState())

    fun send(email: String) {
        // Replaces the whole state: an earlier sent flag or error is cleared while the request
        // runs.
        state.value = ForgotState(sending = true)
        viewModelScope.launch {
            // Any error thrown inside, including from unwrap on a non-success response, becomes a
            // failure here rather than escaping the launch.
            val result = runCatching {
                api.runRequest { api.container.api.forgotPassword(email.trim()) }
                    .also { if (!it.isSuccessful) unwrap(Response.error<Envelope<Unit>>(it.errorBody()!!, it.raw())) }
            }
            // Either outcome ends sending. A failure shows its message, with "Request failed"
            // passed in as the fallback text.
            state.value = result.fold(
                { ForgotState(sent = true) },
                { ForgotState(error = it.toDisplayMessage("Request failed")) },
            )
        }
    }
}
