package unnamed

import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

/**
 * Request blocks handed to ApiProvider.runRequest, picked by kind: 20 = membership, 21 =
 * membership limits, 22 = notifications, 23 = onboarding state, 24 = presence ping; 11 = match preferences.
 */
class AppCatcher(@JvmField val kind: Int, completion: Any?, @JvmField val repository: ApiProvider) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.container.apiService
        // Any kind not listed, not only 24, sends the presence ping; its raw response is closed
        // unread and the block returns Unit.
        return when (kind) {
            11 -> unwrap(api.getPreferences())
            20 -> unwrap(api.membership())
            21 -> unwrap(api.membershipLimits())
            22 -> unwrap(api.notifications())
            23 -> unwrapRaw(api.onboardingState())
            else -> unwrapRaw(api.postPresencePing()).close()
        }
    }
}
