package unnamed

import kotlin.coroutines.Continuation

/** A suspend block run with a ScopedAction. */
fun interface ActionBlock {
    /**
     * Continuation form of a suspend call; the result may arrive through the continuation.
     */
    fun invoke(action: ScopedAction, continuation: Continuation<Any?>): Any?
}
