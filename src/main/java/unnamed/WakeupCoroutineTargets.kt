package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The owners WakeupCoroutine's kinds cast to, with the members those kinds call, and the
// wakeup flow's mapping that its kind 1 collects.

/** A realtime flow with each value mapped through [transform] (kotlinx's Flow.map). */
class FlowMapper(@JvmField val source: Flow<*>, @JvmField val transform: suspend (Any?) -> Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each value is transformed and emitted before the next is taken from the source; a
        // failing transform ends the collection.
        source.collect { collector.emit(transform(it)) }
    }
}

/** The mapping of the call's wakeups (kind 4): each wake goes on as it is, to one poll. */
class AnimationCallback(@JvmField val owner: Any?, continuation: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The value passes on unchanged.
     */
    override suspend fun invoke(value: Any?): Any? = value
}

/** Kind 0: a position moved to a value. */
interface PositionController {
    val position: MovablePosition
}

interface MovablePosition {
    fun moveTo(value: Long, continuation: Continuation<*>): Any?
}

/** Kind 2: a value animated to an offset. */
interface OffsetAnimatable {
    fun animateTo(target: OffsetValue, spec: Any?, continuation: Continuation<*>): Any?

    companion object {
        /** animateTo with the defaults of the bits clear in [mask]. */
        fun animateTo(owner: OffsetAnimatable, target: OffsetValue, spec: Any?, continuation: Continuation<*>, mask: Int): Any? =
            owner.animateTo(target, spec, continuation)
    }
}

object AnimationSpecs {
    @JvmField
    val offsetSpec: Any? = null
}

/** Kind 3: a list item's action on the server, after which the list reloads. */
interface ItemActionHolder {
    val repository: ApiProvider
    val flow: kotlinx.coroutines.flow.MutableStateFlow<ChatUiState>
    fun reload()
}

/** Kind 4: a waiter failed with a [WakeupTimeoutException] once its time is up. */
interface WakeupWaiter {
    val continuation: WaiterContinuation?
}

interface WaiterContinuation {
    fun resumeWith(result: Any?)
}

/**
 * As a CancellationException, a timed-out waiter ends the way a cancelled one does, and the
 * message carries the timeout in milliseconds.
 */
class WakeupTimeoutException(@JvmField val timeoutMillis: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $timeoutMillis ms")
