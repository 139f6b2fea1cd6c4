package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.MembershipLimits
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Membership screen view model: the membership's load state (UiStateLoading, then UiStateSuccess
 * with MembershipData or UiStateError; SuspendTask2 kind 2 loads it) and the plan limits
 * (SuspendTask2 kind 3; null when unknown or failed).
 */
class MembershipViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    @JvmField
    val uiState: StateFlow<LoadUiState> = state

    /** Whether a Play checkout is under way (the plan buttons wait meanwhile). */
    @JvmField
    val checkoutState = MutableStateFlow(false)

    /** Set when the server could not verify a Play purchase; the screen shows a toast and clears it. */
    @JvmField
    val verifyFailed = MutableStateFlow(false)

    @JvmField
    val limits = MutableStateFlow<MembershipLimits?>(null)

    /** (Re)loads the membership (Loading, then SuspendTask2 kind 2 writes Success or Error) and the limits (kind 3). */
    fun load() {
        state.value = UiStateLoading
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 2), 3)
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 3), 3)
    }

    /** The screen went to the background and came back: a web checkout may have been paid meanwhile. */
    fun onStart() {
        load()
    }

    /**
     * Web checkout of a paid plan: the server's approval link goes to onApprove; a refusal goes to
     * onError with its code (a promo code's, when the promo was refused), null when it has none.
     */
    fun subscribe(planCode: String, period: String, promoCode: String, onApprove: (String) -> Unit, onError: (String?) -> Unit) {
        if (checkoutState.value) return
        checkoutState.value = true
        viewModelScope.launch {
            try {
                val result = repository.runRequest { unwrap(repository.container.apiService.membershipSubscribe(planCode, period, promoCode.trim())) }
                if (result.approveUrl.isBlank()) onError(null) else onApprove(result.approveUrl)
            } catch (e: ApiException) {
                onError(e.code)
            } catch (e: Exception) {
                onError(null)
            } finally {
                checkoutState.value = false
            }
        }
    }

    /** A Play purchase counts only once the server verified its token; then the membership reloads. */
    fun verifyPlayPurchase(productId: String, purchaseToken: String) {
        checkoutState.value = true
        viewModelScope.launch {
            val verified = try {
                repository.runRequest { unwrap(repository.container.apiService.billingVerifyGoogle(productId, purchaseToken)) }
                true
            } catch (e: Exception) {
                false
            }
            checkoutState.value = false
            if (verified) load() else verifyFailed.value = true
        }
    }
}
