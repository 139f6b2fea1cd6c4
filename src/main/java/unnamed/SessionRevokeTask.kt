package unnamed

import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.CoroutineScope

/** Signs one other session out, then reloads the list; a failure shows as the screen's error. */
class SessionRevokeTask(private val holder: ViewStateHolder, private val sessionId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            holder.repository.runRequest { unwrap(holder.repository.container.apiService.revokeSession(sessionId)) }
            // The list reloads only after the revoke succeeded; a thrown error skips it and lands
            // in the catch.
            holder.refreshState()
        } catch (e: Exception) {
            val current = holder.stateFlow.value
            // Both busy flags clear, while sessions, count and flash stay as they were. error gets
            // the message built with "Failed" passed in.
            holder.stateFlow.value = SessionsState.copy(current, false, false, current.sessions, current.otherCount, e.toDisplayMessage("Failed"), current.flash, 0)
        }
    }
}
