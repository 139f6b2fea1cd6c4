package unnamed

import androidx.lifecycle.ViewModel

/** Discover screen's view model over the app's ApiProvider. */
class DiscoverViewModel(@JvmField val repository: ApiProvider) : ViewModel()
