package unnamed

/** Whether the session sends content through the primary block of a BlockPair. */
class UserSession(@JvmField val usePrimary: Boolean) {
    /** Set when the navigation session is started (DisplayPipeline kind 8), before its start call. */
    @JvmField
    var active: Boolean = false
}
