package unnamed

/** How far a screen's data has loaded: still loading, failed with a message, or loaded. */
sealed class LoadState

object Loading : LoadState()

class Failed(@JvmField val message: String?) : LoadState()

/** The loaded value; list screens read it as items. */
class Loaded(@JvmField val value: Any?) : LoadState() {
    /**
     * The same object as value under a second name, so the two never differ.
     */
    @JvmField
    val items: Any? = value
}
