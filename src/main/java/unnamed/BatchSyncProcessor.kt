/*
 * Runs each queued callback of the request against one accumulator seeded from the store's loaded
 * value. It then returns that value, its hash and the store counter's current reading.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BatchSyncProcessor(
    private val repository: SyncStore,
    private val request: EmojiMetadataRepo
) {
    suspend operator fun invoke(): BatchResult {
        val mutex = Mutex()
        val completed = SyncState()
        val holder = SyncHolder()
        holder.value = repository.load(true).value
        val accumulator = SyncAccumulator(mutex, completed, holder, repository)
        for (cb in request.pending.orEmpty()) {
            cb(accumulator)
        }
        request.pending = null
        // The flag is set under the mutex the accumulator shares, and only after pending was
        // cleared.
        mutex.withLock { completed.done = true }
        val result = holder.value
        val resultHash = result.hashCode()
        return BatchResult(result, resultHash, repository.counter().current())
    }
}
