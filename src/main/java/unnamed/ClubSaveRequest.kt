package unnamed

import com.elvelix.android.core.network.unwrap

/** Joins ([joined] true) or leaves the club [key]; answers the joined flag the server reports. */
class ClubSaveRequest(
    private val joined: Boolean,
    private val repository: ApiProvider,
    private val key: String,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val api = repository.container.apiService
        // The answer is the server's joined flag, which may differ from the requested [joined].
        return unwrap(if (joined) api.clubJoin(key) else api.clubLeave(key)).joined
    }
}
