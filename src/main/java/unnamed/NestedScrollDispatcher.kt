/*
 * Routes fling velocities to an attached ancestor found from parentNode, or else to nextNode,
 * returning Velocity(0L) when neither exists. nestedScrollScope reads scopeProvider, which by
 * default returns scope and throws while it is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    internal var parentNode: ScrollNode? = null

    internal var nextNode: ScrollNode? = null

    var scope: CoroutineScope? = null

    var scopeProvider: () -> CoroutineScope? = { scope }

    val nestedScrollScope: CoroutineScope
        get() = scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    internal suspend fun dispatchFlingOffset(consumed: Velocity, available: Velocity): Velocity {
        // Prefer the attached ancestor; otherwise fall back to the next node
        val parent = parentNode?.takeIf { it.attached }?.let(WalletScreens::findAncestorNode)
        return if (parent == null) {
            nextNode?.flingOffset(consumed, available) ?: Velocity(0L)
        } else {
            parent.flingOffset(consumed, available)
        }
    }

    internal suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = parentNode?.takeIf { it.attached }?.let(WalletScreens::findAncestorNode)
        // Unlike dispatchFlingOffset, nextNode is never consulted here, so without an attached
        // parent the result is always Velocity(0L).
        val preFling: Velocity = parent?.preFling(available) ?: Velocity(0L)
        return preFling
    }
}
