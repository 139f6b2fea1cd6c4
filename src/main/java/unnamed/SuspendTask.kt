package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas launched by their owner, merged into one class and told apart by kind:
 * 10 = a focusable node that gained focus asks to be brought into view.
 */
class SuspendTask(private val owner: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (owner as FocusableHandler).bringIntoView()
            else -> throw IllegalStateException("no suspend task of kind $kind")
        }
    }
}
