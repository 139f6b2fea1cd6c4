package unnamed

/**
 * SessionsState's copy under the names the sessions task uses: revoking is busy, toast is flash,
 * otherSessionsCount is otherCount.
 */
fun SessionsState.copy(
    loading: Boolean = this.loading,
    revoking: Boolean = this.busy,
    sessions: List<*>? = this.sessions,
    otherSessionsCount: Int = this.otherCount,
    error: String? = this.error,
    toast: String? = this.flash,
): SessionsState = SessionsState(loading, revoking, sessions, otherSessionsCount, error, toast)
