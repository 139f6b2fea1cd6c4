package unnamed

import com.elvelix.android.core.model.WalletSummary

/**
 * The wallet screen's state: the loaded [summary] (null until the first load succeeds), whether a
 * load runs ([loading]) or failed ([error]), whether an action (top-up, boost, gift) is under way
 * ([isPurchasing]), the last action's outcome waiting to be shown ([promoState]) and the last
 * boost's outcome ([boostOutcome]).
 */
data class WalletState(
    @JvmField val summary: WalletSummary? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isPurchasing: Boolean = false,
    @JvmField val promoState: PromoState? = null,
    @JvmField val boostOutcome: BoostOutcome? = null,
) {
    /** Whether an action is under way, under the name the wallet screens read it by. */
    @JvmField
    val processing: Boolean = isPurchasing
}

/** How the last boost purchase ended. */
sealed class BoostOutcome : BoostResult

/** The boost was bought; it runs until [endsAt]. */
data class BoostPurchased(@JvmField val endsAt: String?) : BoostOutcome()

/** The boost was refused with the server's error [code] (null when it gave none). */
data class BoostFailed(@JvmField val code: String?) : BoostOutcome()

/**
 * The outcome of a wallet action, shown once as a message: [action] is "topup", "boost", "gift" or
 * "promo"; [errorCode] is null on success, else the server's error code ("" when it gave none).
 */
data class PromoState(@JvmField val action: String, @JvmField val errorCode: String?)
