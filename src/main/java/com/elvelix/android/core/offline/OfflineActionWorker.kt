/*
 * Replays actions that were queued while offline against the API when the worker runs. doWork
 * walks the loaded queue in order and hands each entry to dispatchAction. An entry is removed on
 * success or on any non-I/O error. Entries that fail with IOException stay queued and make the
 * whole run report retry. dispatchAction picks the API call from the action's type string and
 * parses the ids from the string payload.
 */
package com.elvelix.android.core.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvelix.android.ElvelixApp
import unnamed.ApiProvider
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber as Logging

class OfflineActionWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? ElvelixApp ?: return Result.failure()
        val api = app.appContainer.apiProvider
        val queue = app.appContainer.offlineQueue
        var anyRetryable = false

        // An entry whose type matches no branch, or whose required field is missing or not a
        // number, returns without an API call and is removed as if it were sent.
        for (action in queue.loadQueue() as List<PendingAction>) {
            try {
                dispatchAction(api, action)
                queue.removeById(action.id)
            } catch (e: IOException) {
                Logging.tag("OfflineQueue").e(e, "Offline action still failing, will retry: %s", action.type)
                anyRetryable = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logging.tag("OfflineQueue").e(e, "Offline action rejected, dropping: %s", action.type)
                queue.removeById(action.id)
            }
        }

        return if (anyRetryable) Result.retry() else Result.success()
    }

    companion object {

        suspend fun dispatchAction(api: ApiProvider, action: PendingAction) {
            val p = action.payload as Map<String, String>
            when (action.type) {
                "discover_like" -> {
                    val userId = p["userId"]?.let { it.toLongOrNull() } ?: return
                    // Only "true" in any letter case gives a super like, so "TRUE" yields true
                    // while "yes" or a missing value yields false.
                    val superLike = p["superLike"]?.let { it.toBoolean() } ?: false
                    api.discoverLike(userId, superLike)
                }

                "discover_pass" -> {
                    val userId = p["userId"]?.let { it.toLongOrNull() } ?: return
                    api.discoverPass(userId)
                }

                "send_message" -> {
                    val matchId = p["matchId"]?.let { it.toLongOrNull() } ?: return
                    val body = p["body"] ?: return
                    api.sendMessage(matchId, body)
                }
            }
        }
    }
}
