package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect coroutine of a ButtonPanelHolder (SwitchLambda kind 14): it lives as long as the
 * effect's scope; what it would poll is not known from its callers, so it only waits.
 */
class PollCoroutine(
    @Suppress("UNUSED_PARAMETER") holder: ButtonPanelHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
