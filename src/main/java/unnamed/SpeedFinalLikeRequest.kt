package unnamed

/**
 * Calls the speedFinalLike endpoint; the response and any failure are ignored.
 */
class SpeedFinalLikeRequest(
    private val provider: ApiProvider,
    private val like: Int,
    private val id: String,
    private val title: String,
    private val clr: Boolean,
) {
    suspend operator fun invoke() {
        try {
            // The flag is sent as 1 or 0, and the response is discarded.
            provider.network.apiService.speedFinalLike(like, id, title, if (clr) 1 else 0)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
