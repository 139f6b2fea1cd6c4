package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend body that Compose effects start as a BinaryInvokable (scope, continuation): the
 * body [invoke] runs with the effect's scope as its receiver.
 */
abstract class SuspendEffectBlock : BinaryInvokable {

    /**
     * The body runs with the effect's scope as its receiver. The outer invoke returns
     * COROUTINE_SUSPENDED whenever this body suspends.
     */
    abstract suspend fun invoke(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
