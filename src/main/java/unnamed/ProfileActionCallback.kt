package unnamed

/**
 * What a profile action does when it ends: on success onResult runs; on failure the message
 * state shows the error.
 */
class ProfileActionCallback(
    private val onResult: Action,
    private val message: StateHolder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error == null) {
            onResult.invoke()
        } else {
            // An error without a message still shows something: the text "error".
            message.value = error.message ?: "error"
        }
    }
}
