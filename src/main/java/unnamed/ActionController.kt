package unnamed

/** Runs action blocks against [scope]; [session] is the one attached while a block runs. */
class ActionController(@JvmField val scope: Any?) {
    /**
     * Starts as null, so code reading it must allow for no session.
     */
    @JvmField
    var session: ActionSession? = null
}
