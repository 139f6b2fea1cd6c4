package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.VerificationStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Verification screen state: the loaded status, and the load/submit progress and error. */
data class VerificationState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val status: VerificationStatus? = null,
    @JvmField val errorMessage: String? = null,
)

/** Verification screen's view model: loads the status when created. */
class VerificationViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(VerificationState())

    init {
        viewModelScope.launch { VerificationStatusLoader(this@VerificationViewModel, 0).invoke(this) }
    }
}
