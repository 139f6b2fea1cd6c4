package unnamed

import com.elvelix.android.core.model.WalletSummary

/**
 * The wallet screen's state: the loaded [summary] (null until the first load succeeds), whether a
 * load runs ([loading]) or failed ([error]), whether an action (top-up, boost, gift) is under way
 * ([processing]), and the last action's outcome waiting to be shown ([promoState]).
 */
data class WalletState(
    @JvmField val summary: WalletSummary? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val processing: Boolean = false,
    @JvmField val promoState: PromoState? = null,
)

/**
 * The outcome of a wallet action, shown once as a message: [action] is "topup", "boost", "gift" or
 * "promo"; [errorCode] is null on success, else the server's error code ("" when it gave none).
 */
data class PromoState(@JvmField val action: String, @JvmField val errorCode: String?)
