package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account's hidden flag as a switch shows it: on or off, a request running, the last error. */
data class FlagState(
    @JvmField val enabled: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/** The account's hidden flag (api/v1/account/visibility): refresh reads it, ToggleFlagAction sets it. */
class FlagViewModel(@JvmField val api: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FlagState())

    init {
        // The flag is read from the server as soon as the view model exists.
        refresh()
    }

    fun refresh() {
        // The old enabled value stays shown while the request runs.
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            val result = runCatching { api.runRequest { unwrap(api.container.apiService.getVisibility()) } }
            // On success, a fresh state is built from the server's hidden field, which also clears
            // loading and error. On failure, enabled is kept and the error is shown, with "Failed
            // to load" as the fallback text.
            state.value = result.fold(
                { FlagState(enabled = it.hidden) },
                { state.value.copy(loading = false, error = it.toDisplayMessage("Failed to load")) },
            )
        }
    }

    /** Sends the flag; the server's answer is what the switch shows, a failure keeps the old value. */
    suspend fun set(enabled: Boolean) {
        // There is no optimistic change: enabled moves only when the server answers.
        state.value = state.value.copy(loading = true, error = null)
        // true is sent as 1 and false as 0.
        val result = runCatching { api.runRequest { unwrap(api.container.apiService.setVisibility(if (enabled) 1 else 0)) } }
        state.value = result.fold(
            { FlagState(enabled = it.hidden) },
            { state.value.copy(loading = false, error = it.toDisplayMessage("Failed to save")) },
        )
    }
}

/** The flag's toggle as a suspend block (kind 1): sets the flag to the value given. */
class ToggleFlagAction(private val kind: Int, continuation: Any?, private val viewModel: FlagViewModel, private val enabled: Boolean) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // set runs on the caller's continuation, so invoke answers COROUTINE_SUSPENDED while the
        // request is pending.
        val block: suspend () -> Unit = { viewModel.set(enabled) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
