package unnamed

import androidx.lifecycle.ViewModel

/** A feed list's state: its entries, and how many more there are beyond them (the footer shows when positive). */
data class FeedState(
    @JvmField val entries: List<*> = emptyList<Any?>(),
    @JvmField val extraCount: Int = 0,
)

/** The feed list's view model (SwitchLambda kind 7 hands it to the item and footer content). */
open class FeedViewModel : ViewModel()
