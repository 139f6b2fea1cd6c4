package unnamed

import com.elvelix.android.core.model.BlockResult
import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.network.unwrap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response
import unnamed.ApiProvider as UserRepository

// One suspend lambda class for several remote actions, picked by kind:
// 0 = chat block/unblock, 1 = discover like, 2 = speed interim like (errors ignored),
// 3 = discover like run through the view model's repository.
class RemoteActionCoroutine(
    val owner: Any,
    val targetId: Long,
    val flag: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * State-machine position: 0 means the remote call has not been started, 1 means it was started
     * and the next invokeSuspend receives its outcome in result; any other nonzero value is
     * reported.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance for the given continuation with the same owner, targetId and flag,
     * keeping the kind; any kind outside 0 to 2 is rebuilt as kind 3, so its owner must be a
     * DiscoverViewModel or the cast throws.
     */
    override fun create(continuation: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val local = owner as UserRepository
                RemoteActionCoroutine(local, targetId, flag, continuation, 0)
            }
            1 -> {
                val local = owner as UserRepository
                RemoteActionCoroutine(local, targetId, flag, continuation, 1)
            }
            2 -> {
                val local = owner as UserRepository
                RemoteActionCoroutine(local, targetId, flag, continuation, 2)
            }
            else -> {
                val local = owner as DiscoverViewModel
                RemoteActionCoroutine(local, targetId, flag, continuation, 3)
            }
        }
    }

    /**
     * The argument is taken as the caller's continuation, and a new instance is created for it and
     * run from label 0 with Unit as the first result, so this instance's own label is not advanced
     * here.
     */
    override fun invoke(arg: Any?): Any? {
        val any = Unit
        val cont = arg as Continuation<Any?>
        return when (kind) {
            0 -> (create(cont) as RemoteActionCoroutine).invokeSuspend(any)
            1 -> (create(cont) as RemoteActionCoroutine).invokeSuspend(any)
            2 -> (create(cont) as RemoteActionCoroutine).invokeSuspend(any)
            else -> (create(cont) as RemoteActionCoroutine).invokeSuspend(any)
        }
    }

    /**
     * Each branch makes at most two passes: the first starts the request and may return
     * COROUTINE_SUSPENDED, and the second, after resume, takes the request's outcome from result
     * and finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var ret: Any? = null
        when (kind) {
            0 -> {
                val ar = CoroutineSingletons.COROUTINE_SUSPENDED
                val returned: Any?
                if (label != 0) {
                    if (label != 1) {
                        report("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    // On resume, result may carry the request's failure; throwOnFailure rethrows
                    // it so kind 0 passes network errors on to its caller.
                    throwOnFailure(result)
                    returned = result
                } else {
                    throwOnFailure(result)
                    val repo = owner as UserRepository
                    val container = repo.container
                    val id = targetId
                    // true is sent as the action "block", false as "unblock".
                    val action = if (flag) "block" else "unblock"
                    // label is set before the call starts so that a later resume enters the label
                    // 1 pass instead of starting the request again.
                    label = 1
                    // If the call finishes without suspending, its value comes back here and is
                    // used in this same pass; otherwise the suspension marker is returned and the
                    // value arrives later as result.
                    returned = suspend { container.apiService.chatBlock(id, action) }.startCoroutineUninterceptedOrReturn(this)
                    if (returned == ar) {
                        return ar
                    }
                }
                // unwrap is applied to the typed envelope response, and the blocked field of what
                // it returns becomes the coroutine's value.
                ret = unwrap(returned as Response<Envelope<BlockResult>>).blocked
                return ret
            }
            1 -> {
                val ar = CoroutineSingletons.COROUTINE_SUSPENDED
                val returned: Any?
                if (label != 0) {
                    if (label != 1) {
                        report("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    throwOnFailure(result)
                    returned = result
                } else {
                    throwOnFailure(result)
                    val repo = owner as UserRepository
                    val container = repo.container
                    val id = targetId
                    // The Boolean flag is sent as an integer: 1 for true, 0 for false.
                    val flagValue = if (flag) 1 else 0
                    label = 1
                    returned = suspend { container.apiService.discoverLike(id, flagValue) }.startCoroutineUninterceptedOrReturn(this)
                    if (returned == ar) {
                        return ar
                    }
                }
                var response = returned as Response<*>
                // When body() is null, as Retrofit gives for non-success responses, no exception
                // is raised. A default DiscoverActionResponse is built instead, with a text made
                // from the status code and the "http_" prefix.
                ret = response.body() as DiscoverActionResponse?
                if (ret == null) {
                    ret = DiscoverActionResponse(false, false, null, false, false, null, null,
                        withPrefix(response.code(), "http_"), 0, 0)
                }
                return ret
            }
            2 -> {
                val ar = CoroutineSingletons.COROUTINE_SUSPENDED
                val returned: Any?
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        report("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    // A failure delivered on resume is caught and the coroutine ends with Unit, so
                    // a failed interim like never reaches the caller as an exception.
                    try {
                        throwOnFailure(result)
                        returned = result
                    } catch (e: Throwable) {
                        error = e
                        return Unit
                    }
                } else {
                    throwOnFailure(result)
                    val repo = owner as UserRepository
                    val id = targetId
                    val flagValue = if (flag) 1 else 0
                    // Exceptions thrown while starting the request are caught in the same way and
                    // end the coroutine with Unit.
                    try {
                        val container = repo.container
                        label = 1
                        returned = suspend { container.apiService.speedInterimLike(id, flagValue) }.startCoroutineUninterceptedOrReturn(this)
                        if (returned == ar) {
                            return ar
                        }
                    } catch (e: Throwable) {
                        error = e
                        return Unit
                    }
                }
                try {
                    val response = returned as Response<*>
                } catch (e: Throwable) {
                    error = e
                }
                // This kind completes with Unit whatever the response's status.
                ret = Unit
                return ret
            }
            else -> {
                val ar = CoroutineSingletons.COROUTINE_SUSPENDED
                val returned: Any?
                if (label != 0) {
                    // Here the label test is ordered differently but has the same effect: label 1
                    // rethrows any failure or passes the value on, and any other nonzero label is
                    // reported and yields null.
                    if (label == 1) {
                        throwOnFailure(result)
                        returned = result
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    throwOnFailure(result)
                    val vm = owner as DiscoverViewModel
                    val repo = vm.repository
                    val id = targetId
                    val flagBoolean = flag
                    label = 1
                    // runRequest receives a kind 1 instance built with the same id and flag, so
                    // the network call and the fallback response for a missing body are those of
                    // branch 1.
                    returned = suspend { repo.runRequest(RemoteActionCoroutine(repo, id, flagBoolean, null, 1) as suspend () -> Any) }.startCoroutineUninterceptedOrReturn(this)
                    if (returned == ar) {
                        return ar
                    }
                }
                // The value produced through runRequest is returned unchanged, whether it arrived
                // at once or through resume.
                return returned
            }
        }
    }
}
