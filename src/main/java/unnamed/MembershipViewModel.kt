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

    val uiState: StateFlow<LoadUiState> get() = state

    @JvmField
    val limits = MutableStateFlow<MembershipLimits?>(null)
}
