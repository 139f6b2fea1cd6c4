package unnamed

/** A repository request block (DualSuspendAction kind 0 runs one): a suspending call returning its result. */
typealias RepositoryCoroutine = suspend () -> Any?
