package unnamed

/**
 * The home catalog's view model (ComponentFactory kind 13), built on the app's ApiProvider; the
 * home loaders read it as provider or users. Its state is the catalog's (CatalogHolder).
 */
class CatalogRepository(@JvmField val provider: ApiProvider) : CatalogHolder(provider) {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(provider: UserRepository) : this(provider as ApiProvider)

    /**
     * This is the same provider under the name the home loaders read; there is no second
     * repository.
     */
    val users: ApiProvider get() = provider
}
