package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of a form whose fields are saved to the profile in one request. */
class RequestsViewModel(@JvmField val provider: ApiProvider) : ViewModel() {
    /**
     * A StateFlow: new collectors first get the latest value.
     */
    @JvmField
    val state = MutableStateFlow(SubmitState(false, false, 0, null))
}
