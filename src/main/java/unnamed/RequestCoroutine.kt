/*
 * Sends one SubmitRequest, built from source's repository and the stored fields, through
 * ApiRepository.runRequest and suspends until it finishes. label is 0 before the call and 1 on
 * resume, and invoke runs a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.Continuation

class RequestCoroutine(
    val source: RepositoryHolder,
    val limit: Int,
    val key: String,
    val value: String,
    val force: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryInvokable {
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                label = 1
                // this.value is the field, while the parameter value is the resume result. The
                // request's result is discarded; only Unit or the suspension marker is returned.
                return if (ApiRepository.runRequest(SubmitRequest(source.repository, limit, key, this.value, force, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
            }
            1 -> ResultKt.throwOnFailure(value)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<*>?) = RequestCoroutine(source, limit, key, this.value, force, continuation)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as CoroutineScope, continuation as Continuation<*>)).invokeSuspend(Unit)
    }
}
