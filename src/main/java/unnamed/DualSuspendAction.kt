package unnamed

class DualSuspendAction(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun run(): Any? {
        // Kind 0 casts the target as a RepositoryCoroutine; any other kind casts it as a
        // PhotoUploadScope and returns Unit rather than the call's result.
        return when (kind) {
            0 -> (target as RepositoryCoroutine).invoke()
            else -> {
                val provider = (target as PhotoUploadScope).apiProvider
                provider.runRequest { ApiCallContinuation(provider).importOAuthPhoto() }
                Unit
            }
        }
    }
}
