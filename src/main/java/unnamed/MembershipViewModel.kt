package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.MembershipLimits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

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
}
