/*
 * A one-argument suspend block that throws NullPointerException on its first run; label 1 matters
 * only on a resume. invoke builds a copy with create, runs it, and returns Unit whatever the body
 * returns.
 */
package unnamed

import kotlin.coroutines.Continuation

class StubCoroutine(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion), ContentBlock {
    var label = 0

    override fun invokeSuspend(value: Any?): Any? = when (label) {
        0 -> {
            ResultKt.throwOnFailure(value)
            label = 1
            // The body never completes normally once started.
            throw NullPointerException()
        }
        1 -> {
            ResultKt.throwOnFailure(value)
            Unit
        }
        else -> {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }

    /**
     * The copy always has arity 1, whatever arity this instance was built with.
     */
    override fun create(completion: Continuation<*>?) = StubCoroutine(1, completion)

    override fun invoke(completion: Any?): Any? {
        val continuation = create(completion as Continuation<*>?)
        (continuation as StubCoroutine).invokeSuspend(Unit)
        return Unit
    }
}
