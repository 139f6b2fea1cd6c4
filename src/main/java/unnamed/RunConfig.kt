package unnamed

/** Settings a ScopeRunner run is given. */
interface RunConfig
