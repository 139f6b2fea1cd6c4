package unnamed

import com.elvelix.android.core.model.ClaimBalanceRequest
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap

class ApiCallContinuation2(private val owner: ApiProvider) {
    /**
     * Paged fetches here all request a fixed count of 24.
     */
    suspend fun fetchActivityFeed(userId: Int) = unwrap(owner.container.apiService.activityFeed(userId, 24))
    suspend fun fetchCollections(userId: Int) = unwrap(owner.container.apiService.collections(userId, 24))
    suspend fun deletePhoto(userId: Int) {
        unwrap(owner.container.apiService.deletePhoto(userId))
    }
    /**
     * The source tag sent with the claim is fixed; the caller's id is the only varying field.
     */
    suspend fun claimGamesBalance(userId: Int) = unwrap(owner.container.apiService.gamesClaimBalance(ClaimBalanceRequest(userId, "love-reels")))
    suspend fun fetchPresence(userId: Int) = unwrap(owner.container.apiService.getPresence(userId))
    suspend fun fetchLikesReceived(userId: Int) = unwrap(owner.container.apiService.likesReceived(userId, 24))
    suspend fun fetchLikesSent(userId: Int) = unwrap(owner.container.apiService.likesSent(userId, 24))
    suspend fun toggleLikes(userId: Int) = unwrap(owner.container.apiService.postLikesToggle(userId))
    suspend fun fetchProfileUser(userId: Int) = unwrap(owner.container.apiService.profile(userId)).user
    suspend fun setPrimaryPhoto(userId: Int) {
        unwrap(owner.container.apiService.setPrimaryPhoto(userId))
    }
    // Only the status is checked; the response body is ignored.
    suspend fun joinSpeed(userId: Int) {
        val response = owner.container.apiService.speedJoin(userId)
        if (!response.isSuccessful) {
            // Any non-2xx status becomes an ApiException carrying the code and an "HTTP "-prefixed
            // message.
            throw ApiException(response.code(), "HTTP ${response.code()}")
        }
    }
    suspend fun fetchSpeedPhase(userId: Int) = unwrap(owner.container.apiService.speedPhase(userId))
    suspend fun fetchSupportTicket(userId: Int) = unwrap(owner.container.apiService.supportTicket(userId))
    /**
     * After a successful capture the new balance is pushed to the user flow; a failed unwrap skips
     * the update.
     */
    suspend fun captureWalletTopup(userId: Int) = unwrap(owner.container.apiService.walletTopupCapture(userId)).also { owner.userFlowSource.value = it.balanceCents }
}
