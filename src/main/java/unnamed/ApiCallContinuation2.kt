/*
 * Runs one API call for a numeric id, picked by an integer kind, through the owner's container
 * apiService. Most calls pass the raw response to unwrap and return its value. joinSpeed instead
 * checks the HTTP status itself, and captureWalletTopup also pushes the new balance into the
 * owner's userFlowSource. The kind must be set before run is called, either by the four-argument
 * constructor or left at its default.
 */
package unnamed

import com.elvelix.android.core.model.ClaimBalanceRequest
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap

class ApiCallContinuation2(private val owner: ApiProvider) {
    /**
     * Both fields stay 0 when only the primary constructor is used, so run then calls
     * fetchActivityFeed(0).
     */
    private var id = 0
    private var kind = 0

    /** The by-kind form that ApiProvider.request runs: kind picks the call below, in their order, for the id. */
    constructor(id: Int, kind: Int, continuation: Any?, owner: ApiProvider) : this(owner) {
        this.id = id
        this.kind = kind
    }

    internal val provider: ApiProvider get() = owner

    /**
     * Any kind not in 0..12 falls through to captureWalletTopup, negative values included. Kind 8
     * maps a null user to Unit because the result type is non-null Any.
     */
    suspend fun run(): Any = when (kind) {
        0 -> fetchActivityFeed(id)
        1 -> fetchCollections(id)
        2 -> deletePhoto(id)
        3 -> claimGamesBalance(id)
        4 -> fetchPresence(id)
        5 -> fetchLikesReceived(id)
        6 -> fetchLikesSent(id)
        7 -> toggleLikes(id)
        8 -> fetchProfileUser(id) ?: Unit
        9 -> setPrimaryPhoto(id)
        10 -> joinSpeed(id)
        11 -> fetchSpeedPhase(id)
        12 -> fetchSupportTicket(id)
        else -> captureWalletTopup(id)
    }

    /**
     * The fixed 24 here is also passed to collections, likesReceived and likesSent.
     */
    suspend fun fetchActivityFeed(userId: Int) = unwrap(owner.container.apiService.activityFeed(userId, 24))
    suspend fun fetchCollections(userId: Int) = unwrap(owner.container.apiService.collections(userId, 24))
    suspend fun deletePhoto(userId: Int) {
        unwrap(owner.container.apiService.deletePhoto(userId))
    }
    /**
     * The request pairs the id with a fixed string literal.
     */
    suspend fun claimGamesBalance(userId: Int) = unwrap(owner.container.apiService.gamesClaimBalance(ClaimBalanceRequest(userId, "love-reels")))
    suspend fun fetchPresence(userId: Int) = unwrap(owner.container.apiService.getPresence(userId))
    suspend fun fetchLikesReceived(userId: Int) = unwrap(owner.container.apiService.likesReceived(userId, 24))
    suspend fun fetchLikesSent(userId: Int) = unwrap(owner.container.apiService.likesSent(userId, 24))
    suspend fun toggleLikes(userId: Int) = unwrap(owner.container.apiService.postLikesToggle(userId))
    /**
     * Only the user field of the unwrapped profile is returned, and it may be null.
     */
    suspend fun fetchProfileUser(userId: Int) = unwrap(owner.container.apiService.profile(userId)).user
    suspend fun setPrimaryPhoto(userId: Int) {
        unwrap(owner.container.apiService.setPrimaryPhoto(userId))
    }
    // Only the status is checked; the response body is ignored.
    suspend fun joinSpeed(userId: Int) {
        val response = owner.container.apiService.speedJoin(userId)
        if (!response.isSuccessful) {
            // The status code is used both as the exception code and in the message, so a 404
            // gives "HTTP 404".
            throw ApiException(response.code(), "HTTP ${response.code()}")
        }
    }
    suspend fun fetchSpeedPhase(userId: Int) = unwrap(owner.container.apiService.speedPhase(userId))
    suspend fun fetchSupportTicket(userId: Int) = unwrap(owner.container.apiService.supportTicket(userId))
    /**
     * The balance is published only after unwrap has returned a value.
     */
    suspend fun captureWalletTopup(userId: Int) = unwrap(owner.container.apiService.walletTopupCapture(userId)).also { owner.userFlowSource.value = it.balanceCents }
}
