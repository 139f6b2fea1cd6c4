package unnamed

/** Where the in-app update check (checkAppUpdate) loads the config from and leaves the update it offers. */
class UpdateSource(@JvmField val client: ApiProvider, @JvmField val state: MutableStateHolder)
