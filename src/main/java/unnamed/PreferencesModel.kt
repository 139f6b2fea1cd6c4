package unnamed

import androidx.lifecycle.ViewModel

/** Search preferences view model as SuspendTask2 kind 11 reaches it: the repository the save goes through. */
open class PreferencesModel(@JvmField val repository: ApiProvider) : ViewModel()
