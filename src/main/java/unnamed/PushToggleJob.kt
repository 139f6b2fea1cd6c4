package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The push toggle's background job: switched on, the device's push token is subscribed again;
 * switched off, it is unsubscribed. Failures leave the toggle as the user set it.
 */
class PushToggleJob(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val repository: UserRepository,
    @JvmField val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cast needs the repository to also be an ApiProvider.
        val provider = repository as ApiProvider
        runCatching {
            // With no push token nothing is subscribed. runCatching drops any failure, so the
            // toggle stays as set.
            if (enabled) provider.fetchPushToken()?.let { provider.submitText(it) } else provider.unsubscribePush()
        }
    }
}
