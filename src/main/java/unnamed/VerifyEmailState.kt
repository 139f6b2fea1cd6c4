package unnamed

/**
 * The verify-email screen's state: the message shown under the texts (null: none), and whether a
 * verification check or a link request is under way (its button is disabled meanwhile).
 */
data class VerifyEmailState(
    @JvmField val message: String? = null,
    @JvmField val checkPending: Boolean = false,
    @JvmField val actionPending: Boolean = false,
)
