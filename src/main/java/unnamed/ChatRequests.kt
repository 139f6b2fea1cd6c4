package unnamed

import com.elvelix.android.core.network.unwrap

/** Request blocks that ChatStateContinuation runs through Repository.execute. */

/** Whose presence the conversation polls (ChatStateContinuation kind 3): the repository it asks. */
class PresenceChecker(@JvmField val repository: ApiProvider)

/** Asks whether the member [userId] is online (kind 4 of the presence requests): the PresenceResponse. */
class PresenceRequest(
    @JvmField val userId: Int,
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val repository: ApiProvider,
) : suspend () -> Any? {
    /**
     * The result is whatever the repository's presence call returns for this id.
     */
    override suspend fun invoke(): Any? = repository.presence(userId)
}

/** Blocks (or unblocks) the member [userId] everywhere; true once the server has it. */
class BlockUserRequest(
    @JvmField val repository: ApiProvider,
    @JvmField val userId: Int,
    @JvmField val block: Boolean,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.runRequest({
        // The block flag picks "block" or "unblock". The result is true only once unwrap has
        // returned; runRequest decides what a failure gives.
        unwrap(repository.container.apiService.pmBlock(userId, if (block) "block" else "unblock"))
        true
    })
}

/** Declines the call [callId] (kind 2: from the call notification). */
class CallInfoRequest(
    @JvmField val repository: Repository,
    @JvmField val callId: Long,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // A Repository that is not an ApiProvider throws ClassCastException here.
        val provider = repository as ApiProvider
        // The decline's result is whatever unwrap gives, passed back through runRequest.
        return provider.runRequest({ unwrap(provider.container.apiService.declineCall(callId)) })
    }
}
