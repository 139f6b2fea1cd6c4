package unnamed

/** The browser sign-in started last (also kept in the preferences elvelix_oauth_pending). */
@JvmField
var pendingLogin: PendingOAuth? = null

/** The browser sign-in's outcome as the app last heard it; a new start clears it. */
@JvmField
val sink = OAuthOutcome()

class OAuthOutcome {
    // Volatile so that a record written on another thread is seen by the next reader.
    @Volatile
    var last: Any? = null

    fun record(outcome: Any?) {
        last = outcome
    }
}
