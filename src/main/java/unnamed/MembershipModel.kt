package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Membership screen view model: the membership load state (LoadedResult/FailedResult) and the plan limits (MembershipLimits, null when unknown). */
class MembershipModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    val limits = MutableStateFlow<Any?>(null)
}
