package unnamed

import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.network.unwrap
import retrofit2.Response

/**
 * Sends the hidden flag and returns VisibilityResponse.hidden from the response, which can differ
 * from the value requested.
 */
class SetVisibilityCoroutine(
    @JvmField val repository: UserRepository,
    @JvmField val hidden: Boolean,
    completion: Continuation?,
) : SuspendLambda(1, completion), Invokable1 {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation?): Continuation {
        return SetVisibilityCoroutine(repository, hidden, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation) as SetVisibilityCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(outcome)
        } else {
            CoroutineUtils.throwOnFailure(outcome)
            val api = repository.container.api
            // The API takes the flag as 1 for hidden and 0 otherwise.
            val flag = if (hidden) 1 else 0
            this.label = 1
            outcome = api.setVisibility(flag, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return ((outcome as Response<*>).unwrap() as VisibilityResponse).hidden
    }
}
