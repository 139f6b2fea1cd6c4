package unnamed

import kotlin.coroutines.Continuation

/** A suspending block over two captured values; kind 24 adds a drag's delta to its drag state. */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = first as DragState
        // Repeated calls accumulate: an offset of 10 with a delta of 5 becomes 15.
        state.offset += (second as PendingRequest).delta
        return Unit
    }
}
