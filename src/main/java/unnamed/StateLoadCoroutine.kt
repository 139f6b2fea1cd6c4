package unnamed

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
        if (flag != null) state.value = state.value.copy(flag = flag)


}

internal suspend fun ProfileActionScope.refreshState() {
        val ok = runCatching { provider.runRequest(RemoteCallCoroutine(5, null, provider)) }.isSuccess
        // Loading always ends here, and loaded records only whether the request threw.
        state.value = state.value.copy(loading = false, loaded = ok)
}
