package unnamed

import androidx.lifecycle.ViewModel

/**
 * The home catalog's view model (ComponentFactory kind 13), built on the app's ApiProvider; the
 * home loaders read it as provider or users.
 */
class CatalogRepository(@JvmField val provider: ApiProvider) : ViewModel() {
    val users: ApiProvider get() = provider
}
