package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Screen state loaders: each one runs a request through the provider and
 * copies the outcome into the state flow.
 */

internal suspend fun ProfileActionScope.loadStatusText() {
        val text = runCatching { provider.runRequest { ApiCallContinuation(provider).status() }.status }

        // On failure the state is left unchanged, so the previous status text stays on screen.
        text.onSuccess { state.value = state.value.copy(statusText = it) }


}

internal suspend fun ProfileActionScope.loadStatusFlag() {
        val flag = runCatching { provider.runRequest { ApiCallContinuation(provider).visibility() } }.getOrNull()

        // A failed or null result keeps the previous flag value.
        if (flag != null) state.value = state.value.copy(hidden = flag)


}

internal suspend fun ProfileActionScope.refreshState() {
        val ok = runCatching { provider.runRequest(RemoteCallCoroutine(5, null, provider)) }.isSuccess
        // Loading always ends here, and loaded records only whether the request threw.
        state.value = state.value.copy(sending = false, pending = ok)
}

/**
 * The settings view model's launched work by kind, in the order this file holds it (ReceiverAction
 * 1, the verification e-mail resend, launches kind 2).
 */
class StateLoadCoroutine(@JvmField val viewModel: ProfileActionScope, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadStatusText()
            1 -> viewModel.loadStatusFlag()
            else -> viewModel.refreshState()
        }
    }
}
