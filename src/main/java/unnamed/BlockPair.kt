package unnamed

/** Two blocks of which a UserSession picks one. */
class BlockPair(@JvmField val primary: Any?, @JvmField val secondary: Any?)
