package unnamed

import kotlin.coroutines.Continuation

/** Animates the back navigation to [entry] from the gesture's progress. */
fun interface BackNavigator {
    /**
     * This is a suspend-style call: it may return the coroutine-suspended marker and resume
     * continuation later.
     */
    fun animateBack(progress: Float, entry: Any?, continuation: Continuation<Any?>): Any?
}
