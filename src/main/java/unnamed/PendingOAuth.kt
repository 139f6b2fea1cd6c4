package unnamed

/** A browser sign-in that was started: its provider and the PKCE verifier the code exchange needs. */
data class PendingOAuth(@JvmField val provider: String, @JvmField val verifier: String)
