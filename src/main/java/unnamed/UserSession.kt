package unnamed

/** Whether the session sends content through the primary block of a BlockPair. */
class UserSession(@JvmField val usePrimary: Boolean)
