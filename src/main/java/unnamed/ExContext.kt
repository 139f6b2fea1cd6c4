package unnamed

/** An operation's context with an optional hook run before it. */
open class ExContext(@JvmField val beforeHook: SuspendCallback?)
