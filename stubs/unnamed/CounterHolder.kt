// Stand-ins for the library counter that UserIdCounter kind 0 stamps and publishes (a store's
// version counter, not served here): the holder that takes the next value, the owner whose source
// keeps the shared AtomicInteger, and the keyed updates it posts.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(@JvmField var value: Int = 0)

class CounterState(@JvmField val counter: Any = AtomicInteger())

class CounterSource(@JvmField val state: CounterState = CounterState())

class KeyedUpdate(@JvmField val key: Any?, @JvmField val hash: Int, @JvmField val value: Int)

/** The updates posted so far, in order. */
class CounterEvents {
    @JvmField val posted = mutableListOf<KeyedUpdate>()

    fun post(update: KeyedUpdate) {
        posted += update
    }
}

class CounterOwner {
    private val source = CounterSource()

    @JvmField val events = CounterEvents()

    fun counterSource(): CounterSource = source
}
