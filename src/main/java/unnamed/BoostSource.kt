package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.WalletTopupResult
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The wallet screen's view model: loads the wallet summary and keeps the outcome of the last action until it is shown. */
class BoostSource(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField val state = MutableStateFlow(WalletState())
    @JvmField val source: StateFlow<WalletState> = state

    /** The repository under the name the gift call (grantBoost) reads it by. */
    val client: ApiProvider get() = repository

    fun load() {
        // The old error is cleared first so the screen does not show it next to the spinner.
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                // state.value is read again after the request returns, so fields changed meanwhile
                // (an outcome, isPurchasing) are kept.
                state.value.copy(summary = repository.fetchWallet(), loading = false)
            } catch (e: Exception) {
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Forgets the last action's outcome once the screen has shown it. */
    fun reset() {
        // Without this the same outcome would be shown again on the next composition.
        state.value = state.value.copy(promoState = null)
    }
    /**
     * Opens a PayPal top-up of [packageId] (with [promoCode], "" for none): the server makes a
     * pending payment, which [onCreated] gets to send the buyer to PayPal; a refusal is kept as the
     * outcome ("promo" when a promo code was given, else "topup").
     */
    fun startTopup(packageId: String, promoCode: String, onCreated: (WalletTopupResult) -> Unit) {
        // Set before launching so the screen can block a second tap while the request runs.
        state.value = state.value.copy(isPurchasing = true)
        viewModelScope.launch {
            try {
                val payment = repository.runRequest { unwrap(repository.container.apiService.walletTopup(packageId, promoCode)) }
                state.value = state.value.copy(isPurchasing = false)
                // isPurchasing is cleared before onCreated runs, so the screen is not left busy
                // while the buyer is away.
                onCreated(payment)
            } catch (e: Exception) {
                // A code of only spaces counts as no promo code.
                val action = if (promoCode.isBlank()) "topup" else "promo"
                // An error with no server code (not an ApiException) is kept as an empty code,
                // which still marks a failure.
                state.value = state.value.copy(isPurchasing = false, promoState = PromoState(action, (e as? ApiException)?.code ?: ""))
            }
        }
    }

    /** Finishes the top-up [paymentId] the buyer approved: the server captures it and the wallet reloads. */
    fun captureTopup(paymentId: Int) {
        state.value = state.value.copy(isPurchasing = true)
        viewModelScope.launch {
            state.value = try {
                repository.runRequest { ApiCallContinuation2(repository).captureWalletTopup(paymentId) }
                // A null code in PromoState means success; any non-null code, even an empty one,
                // means failure.
                state.value.copy(summary = repository.fetchWallet(), isPurchasing = false, promoState = PromoState("topup", null))
            } catch (e: Exception) {
                state.value.copy(isPurchasing = false, promoState = PromoState("topup", (e as? ApiException)?.code ?: ""))
            }
        }
    }

    /**
     * Buys a profile boost of [duration] from the wallet balance (purchaseWalletBoost: the new
     * balance, the "boost_purchased" event, the boost outcome); the outcome ("boost") is kept to be shown.
     */
    fun boost(duration: String) {
        // The last outcome is cleared so a previous failure is not read as this purchase's.
        state.value = state.value.copy(isPurchasing = true, boostOutcome = null)
        viewModelScope.launch {
            purchaseWalletBoost(this@BoostSource, duration)
            // purchaseWalletBoost sets boostOutcome; only a BoostFailed counts as a failure,
            // anything else as success.
            val failed = state.value.boostOutcome as? BoostFailed
            // A failure without a code is kept as an empty code, so it still reads as a failure.
            state.value = state.value.copy(promoState = PromoState("boost", if (failed == null) null else failed.code ?: ""))
        }
    }

    /**
     * Gifts the plan [planCode] to the member [recipient] (the username the form was given) from the
     * wallet balance; the wallet reloads and the outcome ("gift") is kept.
     */
    fun gift(recipient: String, planCode: String) =
        spend("gift") { unwrap(repository.container.apiService.walletGiftTo(recipient.trim(), planCode)) }

    /**
     * Shared by the wallet spends: isPurchasing, the wallet reload and the outcome under action
     * work the same for each.
     */
    private fun spend(action: String, request: suspend () -> Any) {
        state.value = state.value.copy(isPurchasing = true)
        viewModelScope.launch {
            state.value = try {
                repository.runRequest(request)
                // The wallet is fetched inside the same try, so a failed reload is kept as a
                // failure of the action.
                state.value.copy(summary = repository.fetchWallet(), isPurchasing = false, promoState = PromoState(action, null))
            } catch (e: Exception) {
                state.value.copy(isPurchasing = false, promoState = PromoState(action, (e as? ApiException)?.code ?: ""))
            }
        }
    }

    /** A top-up whose PayPal checkout failed: the failure is kept as the outcome. */
    fun topupFailed() {
        // An empty code marks a failure with no server code.
        state.value = state.value.copy(isPurchasing = false, promoState = PromoState("topup", ""))
    }
}
