package unnamed

import com.elvelix.android.core.network.unwrap

/** The web checkout's subscribe call (SuspendActionRunner kind 3): plan, billing period (a month unless given) and promo code. */
class MembershipRequest(
    private val repository: ApiProvider,
    private val planCode: String,
    private val period: String?,
    private val promoCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    /**
     * A null period is sent as "month". A null promo is sent as an empty string, and a given promo
     * is trimmed first, so " SPRING " goes out as "SPRING".
     */
    override suspend fun invoke(): Any? =
        unwrap(repository.container.apiService.membershipSubscribe(planCode, period ?: "month", promoCode?.trim() ?: ""))
}
