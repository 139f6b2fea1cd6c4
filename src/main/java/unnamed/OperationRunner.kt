package unnamed

import kotlin.coroutines.Continuation

/** Runs one operation on its target. */
fun interface OperationRunner {
    /**
     * Takes the continuation explicitly, as a suspend function does at the JVM level.
     */
    fun run(target: Any?, continuation: Continuation<Any?>): Any?
}
