package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a task for the scope's job with [guard], then runs [body] on [receiver]
 * while holding the guard's mutex, clearing the task afterwards.
 */
internal suspend fun <T, R> ScopedRunLambda(
    scope: CoroutineScope,
    priority: TaskPriority,
    guard: TaskGuard,
    body: suspend T.() -> R,
    receiver: T,
): R {
    // Throws if the scope has no Job in its context.
    val channel = StateChannel(priority, scope.coroutineContext[Job]!!)
    // The task is claimed before waiting on the mutex, so it is registered even while blocked.
    guard.claim(channel)
    val mutex = guard.mutex
    mutex.lock()
    try {
        try {
            return receiver.body()
        } finally {
            // Clears the slot only if this call's channel still holds it, leaving a newer claim in
            // place.
            guard.current.compareAndSet(channel, null)
        }
    } finally {
        mutex.unlock()
    }
}
