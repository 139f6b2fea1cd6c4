package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(name: String) {
    val mutex = Mutex()
    val counter = CounterHolder(7)
    val scope: FlowSource = FlowSource(2, CacheResultAlt(2, 2, null))

    /**
     * Throws if the counter value is not an AtomicInteger.
     */
    fun currentCount(): Int? = (counter.value as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    // Runs the callback whether or not the lock was free; releases it only if it was taken here.
    suspend fun <T> runWhenLocked(callback: suspend (Boolean) -> T): T {
        // tryLock never suspends, so the callback runs at once and receives whether this call
        // holds the lock.
        val locked = mutex.tryLock()
        try {
            return callback(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
