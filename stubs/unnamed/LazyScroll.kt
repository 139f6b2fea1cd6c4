// Stand-in for Compose foundation's lazy list animated scroll to an item (not served here): the
// scroll scope, the list state whose layout carries the density, and the scroll itself. Nothing is
// laid out headless, so there is no distance to animate: the scroll ends at once.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The scroll scope the list's scroll runs in. */
class PollScope

/** A lazy list's layout as its state last measured it: [settings] is the density. */
class PollLayout(@JvmField val settings: Float = 1f)

/** A lazy list's state: its last layout. */
class Poller {
    @JvmField val state = MutableStateFlow(PollLayout())
}

/** The list's scroll scope bound to its state, with the item offset to end at. */
class PollStep(@JvmField val scope: PollScope, @JvmField val poller: Poller, @JvmField val offset: Int)

/** Scrolls [step]'s list to [index], teleporting past [teleport] items; nothing is laid out to move. */
@Suppress("UNUSED_PARAMETER")
suspend fun pollRepeatedly(step: PollStep, index: Int, teleport: Int, density: Float) {}
