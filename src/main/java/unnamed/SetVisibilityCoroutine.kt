/*
 * Sends the visibility setting to the API and returns the hidden flag from the reply, running as a
 * one-shot resumable coroutine. invoke creates a fresh copy and starts it. Label 0 sends the
 * request, and label 1 resumes with its Response.
 */
package unnamed

import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

class SetVisibilityCoroutine(
    @JvmField val repository: ApiProvider,
    @JvmField val hidden: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return SetVisibilityCoroutine(repository, hidden, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>) as SetVisibilityCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            val api = repository.container.api
            // hidden is sent as 1 for true and 0 for false.
            val flag = if (hidden) 1 else 0
            this.label = 1
            // Starts the request with this coroutine as its continuation. The call gives either
            // the Response at once or the suspended marker, and in the second case the reply
            // arrives on a resume with label 1.
            outcome = suspend { api.setVisibility(flag) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return (outcome as Response<Envelope<VisibilityResponse>>).unwrap().hidden
    }
}
