/*
 * Runs one of five suspendable tasks chosen by kind, and kind decides how owner and timeoutMillis
 * are used. The tasks are moving a position, polling call state and then collecting wakeup events,
 * animating an offset, and running a remote call while updating a loading state. The last waits
 * timeoutMillis and then fails a waiting continuation with a timeout. label records which
 * suspending call a resume comes back from; kinds 1 and 4 have two such calls and use label 2.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiProvider as ApiRepository
import unnamed.CoroutineHelpers as ResultKt
import unnamed.Delays as Delay
import unnamed.OffsetAnimatable as AnimatedValue
import unnamed.ResultFailure as Failure

/**
 * Depending on kind, timeoutMillis serves as a move target, an id-like argument, an offset or a
 * duration.
 */
class WakeupCoroutine(val owner: Any, val timeoutMillis: Long, completion: Continuation<*>?, val kind: Int) : SuspendLambda(2, completion), BinaryInvokable {
    var label = 0

    /**
     * Builds the kind 4 timeout waiter.
     */
    constructor(timeoutMillis: Long, owner: WakeupWaiter, completion: Continuation<*>?) : this(owner, timeoutMillis, completion, 4)

    /**
     * Does nothing if the waiter has no pending continuation; otherwise resumes it with a failure
     * carrying timeoutMillis.
     */
    private fun finish(holder: WakeupWaiter) {
        ((holder.continuation) ?: return).resumeWith(Failure(WakeupTimeoutException(timeoutMillis)))
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        if ((owner as PositionController).position.moveTo(timeoutMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val callViewModel = owner as CallViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        if (callViewModel.pollCallState(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The wait window is clamped to 1000..5000 ms, so 300 becomes 1000 and 8000
                // becomes 5000; 10000L is passed as given.
                val flow = callViewModel.api.connection.client().wakeups(arrayOf("call.wake"), timeoutMillis.coerceIn(1000L, 5000L), 10000L)
                val transform = AnimationCallback(callViewModel, null, 4)
                // Each mapped wakeup triggers another pollCallState through StateCollector kind 1.
                val collector = StateCollector(1, callViewModel)
                // Set before collect, so a resume after collection ends returns through label 2.
                label = 2
                if (FlowMapper(flow, transform, 1).collect(collector, this) != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> {
                val owner = owner as AnimatedValue
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        if (AnimatedValue.animateTo(owner, OffsetValue(timeoutMillis), AnimationSpecs.offsetSpec, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val owner = owner as ItemActionHolder
                val flow = owner.flow
                when (label) {
                    0 -> ResultKt.throwOnFailure(value)
                    // The resume result is checked inside the try below, so a failed request is
                    // caught there.
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        label = 1
                        if (ApiRepository.runRequest(RemoteCallCoroutine(owner.repository, timeoutMillis, null, 9), this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    } else {
                        ResultKt.throwOnFailure(value)
                    }
                    // Loading is cleared before reload is called.
                    flow.value = flow.value.copy(loading = false)
                    owner.reload()
                } catch (e: Exception) {
                    flow.value = flow.value.copy(loading = false, error = e.toDisplayMessage("Failed"))
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        // The two delays add up to timeoutMillis; for example, 1000 waits 992 ms
                        // and then 8 ms.
                        if (Delay.delay(timeoutMillis - 8L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    2 -> {
                        ResultKt.throwOnFailure(value)
                        finish(owner as WakeupWaiter)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (Delay.delay(8L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                // Reached when the second delay did not suspend; the resume at label 2 calls
                // finish instead.
                finish(owner as WakeupWaiter)
            }
        }
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return WakeupCoroutine(owner, timeoutMillis, continuation, kind)
    }

    override fun invoke(value: Any?, continuation: Any?) = (create(value as CoroutineScope, continuation as Continuation<Any?>) as WakeupCoroutine).invokeSuspend(Unit)
}
