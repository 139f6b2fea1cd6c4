package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings view model as SuspendTask2 kinds 14 and 15 reach it: the screen state and the repository. */
class SettingsModel(@JvmField val repository: ApiProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(SettingsState())
}
