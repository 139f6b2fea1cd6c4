package unnamed

import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import retrofit2.Response

/**
 * Account API operations sharing one frame: mode 0 deletes the account, mode 1 subscribes a
 * membership, any other mode creates a support request and returns its ticket id.
 */
class AccountApiCoroutine(
    @JvmField val repository: UserRepository,
    @JvmField val userId: String,
    @JvmField val providerId: String,
    @JvmField val accessToken: String,
    completion: eo0?,
    @JvmField val mode: Int,
) : ut4(1, completion), vs1 {
    @JvmField var label: Int = 0

    override fun create(completion: eo0?): eo0 {
        return when (mode) {
            0 -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 0)
            1 -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 1)
            else -> AccountApiCoroutine(repository, userId, providerId, accessToken, completion, 2)
        }
    }

    override fun invoke(p0: Any?): Any? {
        return (create(p0 as eo0?) as AccountApiCoroutine).invokeSuspend(g85.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        rl5.Y(result)
                        label = 1
                        if (repository.prepareAccountDeletion(this) === ar0.COROUTINE_SUSPENDED) {
                            return ar0.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> rl5.Y(result)

                    // Resumed after the delete request suspended: the response is unwrapped first,
                    // so an error response never clears the session.
                    2 -> {
                        rl5.Y(result)
                        unwrap(result as Response<*>)
                        repository.dependencies.session.clear()
                        return g85.a
                    }

                    else -> {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs after preparation, whether it finished at once or resumed with label 1;
                // preparation always comes before the delete call.
                val api: ApiService = repository.dependencies.api
                label = 2
                val response: Any? = api.deleteAccountWithProvider(userId, providerId, accessToken, this)
                if (response === ar0.COROUTINE_SUSPENDED) {
                    return ar0.COROUTINE_SUSPENDED
                }
                // Same completion as label 2 for the case where the delete call did not suspend;
                // both paths must stay identical.
                unwrap(response as Response<*>)
                repository.dependencies.session.clear()
                return g85.a
            }

            1 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        rl5.Y(result)
                        val api: ApiService = repository.dependencies.api
                        label = 1
                        response = api.membershipSubscribe(userId, providerId, accessToken, this)
                        if (response === ar0.COROUTINE_SUSPENDED) {
                            return ar0.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        rl5.Y(result)
                        // On resume the response arrives as the result, and it is unwrapped
                        // exactly as in the direct path.
                        response = result
                    }

                    else -> {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unwrap(response as Response<*>)
            }

            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        rl5.Y(result)
                        val api: ApiService = repository.dependencies.api
                        label = 1
                        response = api.supportCreate(userId, providerId, accessToken, this)
                        if (response === ar0.COROUTINE_SUSPENDED) {
                            return ar0.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        rl5.Y(result)
                        response = result
                    }

                    else -> {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The ticket id is read only after unwrap accepts the response.
                val ticketId = (unwrap(response as Response<*>) as SupportCreateResult).ticketId
                return ticketId
            }
        }
    }
}
