package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.MembershipLimits
import androidx.lifecycle.viewModelScope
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
    /**
     * The state starts as Loading, so the screen shows loading before the first load() finishes.
     */
    @JvmField
    val state = MutableStateFlow<LoadUiState>(UiStateLoading)

    /**
     * This is the same flow as state, exposed read-only to the screen.
     */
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
        // Loading is set synchronously, so an old Success or Error does not show while the new
        // load runs.
        state.value = UiStateLoading
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 2), 3)
        // The limits are loaded by a launch of their own, separate from the membership load.
        ButtonSurface.launch(viewModelScope, null, null, SuspendTask2(this, null, 3), 3)
    }

    /** The screen went to the background and came back: a web checkout may have been paid meanwhile. */
    fun onStart() {
        load()
    }

    /** Set once a web checkout's approval link was opened (SuspendActionRunner kind 3). */
    var pendingApproval = false

    /** checkoutState under the name the web checkout (SuspendActionRunner kind 3) clears when it ends. */
    var isSubscribing: Boolean
        get() = checkoutState.value
        set(value) { checkoutState.value = value }

    /** A Play purchase counts only once the server verified its token; then the membership reloads. */
    fun verifyPlayPurchase(productId: String, purchaseToken: String) {
        // This is set before the request and cleared once it ends, whatever the outcome.
        checkoutState.value = true
        viewModelScope.launch {
            val verified = try {
                // Any exception, from the call or from unwrap, counts as unverified.
                repository.runRequest { unwrap(repository.container.apiService.billingVerifyGoogle(productId, purchaseToken)) }
                true
            } catch (e: Exception) {
                false
            }
            checkoutState.value = false
            // verifyFailed stays true until the screen clears it. A later success does not reset
            // it.
            if (verified) load() else verifyFailed.value = true
        }
    }
}
