package unnamed

/** What an OperationRunner runs on. */
interface OperationTarget
