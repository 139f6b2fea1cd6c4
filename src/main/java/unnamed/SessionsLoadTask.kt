/*
 * Applies one of two outcomes to the holder's stateFlow, chosen by sharing. A value of 0 fetches
 * the sessions and clears loading. Any other value revokes the other sessions, clears revoking,
 * posts a toast with the count and then refreshes. An Exception from these calls becomes an error
 * message in state instead of propagating.
 */
package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 loads the session list; any other variant revokes sessions and then refreshes.
 * The outcome is written into the state of [repository].
 */
class SessionsLoadTask(
    private val repository: ViewStateHolder,
    private val sharing: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only the holder and the variant are kept.
     */
    constructor(repository: ViewStateHolder, completion: Continuation<*>?, sharing: Int) : this(repository, sharing)

    /**
     * The scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (sharing) {
            0 -> {
                val snapshot = repository.stateFlow
                try {
                    val result = repository.repository.fetchSessions()
                    // copy keeps every other field of the current state and replaces only these
                    // three.
                    snapshot.value = snapshot.value.copy(
                        loading = false,
                        sessions = result.sessions,
                        otherSessionsCount = result.otherCount,
                    )
                } catch (e: Exception) {
                    snapshot.value = snapshot.value.copy(
                        loading = false,
                        error = e.toDisplayMessage("Failed to load"),
                    )
                }
            }
            else -> {
                try {
                    val count = repository.repository.revokeOtherSessions()
                    val snapshot = repository.stateFlow
                    snapshot.value = snapshot.value.copy(
                        revoking = false,
                        toast = "revoked:$count",
                    )
                    // The refresh runs after the toast is written. An Exception it throws lands in
                    // the catch block below and sets error.
                    repository.refreshState()
                } catch (e: Exception) {
                    val snapshot = repository.stateFlow
                    snapshot.value = snapshot.value.copy(
                        revoking = false,
                        error = e.toDisplayMessage("Failed"),
                    )
                }
            }
        }
    }
}
