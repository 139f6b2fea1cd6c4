package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** kotlin's throwOnFailure and kotlinx's CoroutineScope.isActive under the names the written-out state machines call. */
object CoroutineHelpers {
    @JvmStatic
    fun checkResult(result: Any?) = unnamed.throwOnFailure(result)

    @JvmStatic
    fun throwOnFailure(result: Any?) = unnamed.throwOnFailure(result)

    /**
     * A null scope counts as active, so callers without a scope keep running.
     */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: true
}
