package unnamed

import android.content.BroadcastReceiver
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.CoroutineScope

/**
 * Declines the call from its notification, then finishes the broadcast that goAsync kept alive.
 * A failed decline is only logged; the call then rings out on the server.
 */
class AsyncCallJob(
    private val result: BroadcastReceiver.PendingResult,
    private val provider: ApiProvider,
    private val callId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            unwrap(provider.container.apiService.declineCall(callId))
        } catch (e: Exception) {
            timber.log.Timber.w(e, "decline of call %d failed", callId)
        } finally {
            result.finish()
        }
    }
}
