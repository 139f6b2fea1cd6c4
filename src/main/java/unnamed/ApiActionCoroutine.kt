/*
 * Runs one of the request actions 0 to 10 as a resumable coroutine, with the action picked by the
 * integer variant fixed at construction. Variants 0 to 9 read the API from a UserRepository owner
 * and pass id to one endpoint. They then turn the Retrofit Response into a result: a field of the
 * unwrapped body, the raw unwrapped body, Unit or a fallback value. Variant 10 instead takes a
 * UserRepositoryHolder and hands a variant 3 action to UserRepository.runRequest. invoke always
 * builds a fresh instance through create and starts it, and invokeSuspend runs a two-state machine
 * in label: 0 sends the request and 1 handles its response.
 */
package unnamed

import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.model.ClaimResultData
import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.RevokeSessionResponse
import com.elvelix.android.core.model.TypingStatusResponse
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import retrofit2.Response

/**
 * owner must match variant, because create casts it to UserRepository for 0 to 9 and to
 * UserRepositoryHolder otherwise. A mismatched pair fails with ClassCastException once create or
 * invokeSuspend runs.
 */
class ApiActionCoroutine(
    @JvmField val owner: Any?,
    @JvmField val id: Long,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(1, completion), Invokable1 {
    /**
     * Resume point: 0 before the request is sent and 1 after it has been sent and the coroutine
     * waits for its response. Any other value is rejected as an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies owner and id into a new instance bound to completion, so every run starts with label
     * 0. Any variant outside 0 to 9 is rebuilt as variant 10.
     */
    override fun create(completion: Continuation?): Continuation {
        return when (variant) {
            0 -> ApiActionCoroutine(owner as UserRepository, id, completion, 0)
            1 -> ApiActionCoroutine(owner as UserRepository, id, completion, 1)
            2 -> ApiActionCoroutine(owner as UserRepository, id, completion, 2)
            3 -> ApiActionCoroutine(owner as UserRepository, id, completion, 3)
            4 -> ApiActionCoroutine(owner as UserRepository, id, completion, 4)
            5 -> ApiActionCoroutine(owner as UserRepository, id, completion, 5)
            6 -> ApiActionCoroutine(owner as UserRepository, id, completion, 6)
            7 -> ApiActionCoroutine(owner as UserRepository, id, completion, 7)
            8 -> ApiActionCoroutine(owner as UserRepository, id, completion, 8)
            9 -> ApiActionCoroutine(owner as UserRepository, id, completion, 9)
            else -> ApiActionCoroutine(owner as UserRepositoryHolder, id, completion, 10)
        }
    }

    /**
     * Every branch does the same thing: it builds a fresh copy for this completion and starts it
     * with Unit. It returns either the action's result or the suspended marker when the request
     * suspends.
     */
    override fun invoke(completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = completion as Continuation
        return when (variant) {
            0 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            1 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            2 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            3 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            4 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            5 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            6 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            7 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            8 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            9 -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
            else -> (create(continuation) as ApiActionCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Entered with label 0 on start, and with label 1 when the pending API call resumes this
     * coroutine. In that case result is the call's Response, or a failure that throwOnFailure
     * rethrows. Label is set to 1 before each call, so a later resume goes straight to handling
     * the response instead of sending the request again.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
            // Variant 0: accepts call id and returns the call field of the unwrapped
            // CallActionData. Any exception from unwrap reaches the caller.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The API is read from the owner's container each time the action starts; this
                    // coroutine does not keep its own reference to it.
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.acceptCall(id, this)
                    // The suspended marker means the response will arrive later through a resume
                    // with label 1. Any other value is a response that is already available.
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ((response as Response<*>).unwrap() as CallActionData).call
            }
            // Variant 1: claims quest id and returns the claimed field of ClaimResultData.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.claimQuest(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ((response as Response<*>).unwrap() as ClaimResultData).claimed
            }
            // Variant 2: declines call id and handles the result the same way as variant 0.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.declineCall(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ((response as Response<*>).unwrap() as CallActionData).call
            }
            // Variant 3: uses body() rather than unwrap, so it does not throw on HTTP errors.
            // Retrofit's body() is null for unsuccessful responses, so those also yield
            // DiscoverActionResponse(false).
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.discoverPass(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // an empty body falls back to a default response
                val body = (response as Response<*>).body() as DiscoverActionResponse?
                return body ?: DiscoverActionResponse(false)
            }
            // Variant 4: fetches the typing status for id from the typing field of
            // TypingStatusResponse, and lets no request failure escape.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, both a failed result and an unwrap error are caught here and
                    // wrapped in ResultFailure.
                    outcome = try {
                        CoroutineUtils.throwOnFailure(result)
                        ((result as Response<*>).unwrap() as TypingStatusResponse).typing
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = owner as UserRepository
                    val id = this.id
                    // The try also covers the call itself, so an exception thrown before any
                    // suspension takes the same ResultFailure path.
                    outcome = try {
                        val api = repository.container.api
                        this.label = 1
                        val response = api.getTyping(id, this)
                        if (response === suspended) {
                            return suspended
                        }
                        ((response as Response<*>).unwrap() as TypingStatusResponse).typing
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // a failed request yields the fallback typing status
                if (outcome !is ResultFailure) {
                    return outcome
                }
                // Example: if getTyping throws, outcome is a ResultFailure, and Fallbacks.TYPING
                // is returned in place of the exception.
                return Fallbacks.TYPING
            }
            // Variant 5: marks notifications read for id. Only the status code is checked and the
            // body is ignored.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.markNotificationsRead(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val httpResponse = response as Response<*>
                // A non-2xx status throws ApiException carrying the code, so a 404 gives code 404
                // and a message built from that code and the "HTTP " prefix. A success returns
                // Unit.
                if (!httpResponse.isSuccessful) {
                    throw ApiException(httpResponse.code(), StringUtils.withPrefix(httpResponse.code(), "HTTP "))
                }
                return UnitValue.INSTANCE
            }
            // Variant 6: requests messages for id through ApiService.messages$default and returns
            // the unwrapped body without casting it to a model type.
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = ApiService.`messages$default`(api, id, 0, 0, this, 6, null)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return (response as Response<*>).unwrap()
            }
            // Variant 7: posts a match pin for id and, like variant 6, returns the unwrapped body
            // untyped.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.postMatchPin(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return (response as Response<*>).unwrap()
            }
            // Variant 8: sends a typing notification for id without inspecting the response. It
            // returns Unit in every outcome that gets past the label check.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                // failures of the typing notification are ignored
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return UnitValue.INSTANCE
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = owner as UserRepository
                    val id = this.id
                    try {
                        val api = repository.container.api
                        this.label = 1
                        val response = api.postTyping(id, 1, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return UnitValue.INSTANCE
                    }
                }
                return UnitValue.INSTANCE
            }
            // Variant 9: revokes session id and returns the revoked field of
            // RevokeSessionResponse.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val api = (owner as UserRepository).container.api
                    val id = this.id
                    this.label = 1
                    response = api.revokeSession(id, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ((response as Response<*>).unwrap() as RevokeSessionResponse).revoked
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = (owner as UserRepositoryHolder).repository
                    val id = this.id
                    this.label = 1
                    // runs the discover-pass request (variant 3) through the repository
                    if (UserRepository.runRequest(ApiActionCoroutine(repository, id, null, 3), this) === suspended) {
                        return suspended
                    }
                }
                // Once runRequest completes, either at once or after a resume with label 1, this
                // branch returns null and does not pass on the discover response.
                return null
            }
        }
    }
}
