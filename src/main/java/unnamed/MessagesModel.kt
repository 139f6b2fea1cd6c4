package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Private messages list view model: the threads' load state (LoadedResult/FailedResult). */
class MessagesModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
