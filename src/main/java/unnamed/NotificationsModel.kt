package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Notifications view model of SuspendTask2 kind 7: the load state (LoadedResult/FailedResult). */
class NotificationsModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
