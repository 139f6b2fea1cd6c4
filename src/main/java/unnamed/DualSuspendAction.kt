/*
 * A suspend lambda that, depending on kind, either invokes a RepositoryCoroutine or runs an OAuth
 * photo import through a PhotoUploadScope's apiProvider.
 */
package unnamed

import kotlin.coroutines.Continuation

class DualSuspendAction(
    private val kind: Int,
    private val target: Any,
) : suspend () -> Unit {
    /** As DispatchTask2 kind 27 constructs it: `DualSuspendAction(scope, null, 1)`. */
    constructor(target: Any, completion: Continuation<*>?, kind: Int) : this(kind, target)

    override suspend fun invoke() {
        run()
    }

    /**
     * Kind 0 returns the coroutine's own result; every other kind returns Unit.
     */
    suspend fun run(): Any? {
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
