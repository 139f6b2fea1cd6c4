package unnamed

/** An operation's context with optional hooks run before it and after it (after it also on failure). */
class OperationContext(beforeHook: SuspendCallback?, @JvmField val afterHook: SuspendCallback?) : ExContext(beforeHook), OperationTarget
