package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Refresh trigger fed by realtime events (EventCollector): every event publishes a Unit to [updates].
 */
class EventRelay {
    /**
     * The single buffer slot lets tryEmit succeed while a collector is busy. With replay 0,
     * nothing is kept for later subscribers.
     */
    @JvmField
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
