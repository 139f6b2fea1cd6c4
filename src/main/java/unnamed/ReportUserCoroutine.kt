/*
 * Submits a report of targetId for userId through the api service, trimming surrounding whitespace
 * from the reason first.
 */
package unnamed

import com.elvelix.android.core.network.unwrap

class ReportUserCoroutine(
    private val api: ApiProvider,
    private val userId: Int,
    private val targetId: String,
    private val reason: String
) {
    suspend fun report() {
        api.container.service
            .reportUser(userId, targetId, reason.trim())
            .unwrap()
    }
}
