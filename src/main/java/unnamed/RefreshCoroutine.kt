package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The throttled refresh of a ThrottledViewModel (kind 0), as a launchable (scope, continuation) block. */
class RefreshCoroutine(
    private val viewModel: ThrottledViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs onThrottledUpdate in the given continuation without dispatching. It returns
     * COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.onThrottledUpdate() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
