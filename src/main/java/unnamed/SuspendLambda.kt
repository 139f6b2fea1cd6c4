package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the suspend lambdas whose state machine is written out (label, create, invokeSuspend):
 * invokeSuspend runs on from the current label with the last result, a ResultFailure when the
 * awaited call threw. COROUTINE_SUSPENDED means the awaited call resumes this object later;
 * any other value, or an exception, completes the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {

    /**
     * Both resume paths hand their outcome to this completion, and context also comes from it, so
     * a null completion fails on first use.
     */
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    /** Like the compiler's continuations, a resumed state machine runs on its coroutine's dispatcher. */
    override fun resumeWith(result: Result<Any?>) {
        // Only a CoroutineDispatcher interceptor is honoured. With any other interceptor, or none,
        // the machine resumes on the caller's thread.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome = try {
            // A failure is passed in as a ResultFailure instead of being thrown, so invokeSuspend
            // decides at its current label what to do with it.
            val value = invokeSuspend(result.getOrElse { ResultFailure(it) })
            // Suspended means the awaited call will resume this object later, so the caller must
            // not be completed yet.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This is reached once per finished run, carrying either the value or the thrown
        // exception.
        completion!!.resumeWith(outcome)
    }
}

/** The result a state machine is resumed with when the awaited call threw. */
class ResultFailure(@JvmField val exception: Throwable)

/** Result.exceptionOrNull for the written-out state machines' outcome values. */
object FailureChecks {
    /**
     * Any value that is not a ResultFailure, null included, counts as success.
     */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}

fun throwOnFailure(result: Any?) {
    // The original exception is rethrown, so the state machine fails the same way the awaited call
    // did.
    if (result is ResultFailure) throw result.exception
}
