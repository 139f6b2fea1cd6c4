/*
 * Runs one of three account requests as a resumable state machine, chosen by mode, which create
 * copies into each new instance. Mode 0 calls the repository's prepareAccountDeletion, then calls
 * deleteAccountWithProvider with userId, providerId and accessToken, unwraps that response and
 * resets the session. Mode 1 returns the unwrapped membershipSubscribe response, and mode 2
 * returns the ticketId of the unwrapped supportCreate response. The label field records which
 * suspension point the next invokeSuspend call resumes from, so each step sets it before starting
 * a call that may suspend.
 */
package unnamed

import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.model.Envelope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response
import unnamed.SuspendLambda as ut4
import kotlin.coroutines.Continuation as eo0

class AccountApiCoroutine(
    @JvmField val repository: ApiProvider,
    @JvmField val userId: String,
    @JvmField val providerId: String,
    @JvmField val accessToken: String,
    completion: eo0<Any?>?,
    @JvmField val mode: Int,
) : ut4(1, completion), Function1<Any?, Any?> {
    /**
     * Starts at 0; mode 0 moves through 1 and 2, modes 1 and 2 only reach 1, and any other value
     * ends in an IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Each branch builds a fresh instance with the same arguments and mode, so invoke starts from
     * label 0 rather than reusing this object's state.
     */
    override fun create(completion: eo0<Any?>?): eo0<Any?> {
        return when (mode) {
            0 -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 0)
            1 -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 1)
            else -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 2)
        }
    }

    override fun invoke(p0: Any?): Any? {
        // Calling this as a function creates a new instance and runs it with Unit as the first
        // result.
        return (create(p0 as eo0<Any?>?) as AccountApiCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        label = 1
                        // The result is not read: whether the preparation completes at once or
                        // later, control continues to the deletion request below.
                        if (suspend { repository.prepareAccountDeletion() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resuming after the preparation step only checks for failure and falls
                    // through to the deletion request.
                    1 -> throwOnFailure(result)

                    2 -> {
                        throwOnFailure(result)
                        // Reached when the deletion request suspended; it ends the same way as the
                        // immediate path below, so the session is reset only after unwrap returns.
                        unwrap(result as Response<Envelope<Any>>)
                        repository.dependencies.resetSession()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                val api: ApiService = repository.dependencies.api
                label = 2
                // The label is set to 2 before this call so that a suspended deletion resumes in
                // the branch that unwraps its response.
                val response: Any? = suspend { api.deleteAccountWithProvider(userId, providerId, accessToken) }.startCoroutineUninterceptedOrReturn(this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                unwrap(response as Response<Envelope<Any>>)
                repository.dependencies.resetSession()
                return Unit
            }

            1 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val api: ApiService = repository.dependencies.api
                        label = 1
                        response = suspend { api.membershipSubscribe(userId, providerId, accessToken) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                        response = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return unwrap(response as Response<Envelope<Any>>)
            }

            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val api: ApiService = repository.dependencies.api
                        label = 1
                        response = suspend { api.supportCreate(userId, providerId, accessToken) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                        response = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // The unwrapped payload must be a SupportCreateResult, or the cast throws.
                val ticketId = (unwrap(response as Response<Envelope<Any>>) as SupportCreateResult).ticketId
                return ticketId
            }
        }
    }
}
