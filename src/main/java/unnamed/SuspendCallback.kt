package unnamed

import kotlin.coroutines.Continuation

/** A suspend action with no argument, called by the written-out state machines with their continuation. */
fun interface SuspendCallback {
    /**
     * This may return COROUTINE_SUSPENDED, in which case the result comes through continuation
     * later.
     */
    fun invoke(continuation: Continuation<Any?>): Any?
}
