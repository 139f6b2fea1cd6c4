/*
 * Builds a flow whose collection depends on `kind`. Kinds 0 and 1 forward an upstream flow through
 * `ForwardingCollector` with different numeric arguments. Kind 2 treats `source` as a flow
 * producer block, and any other kind combines an array of flows. The casts on `source` are
 * unchecked, so its type must match `kind`.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FlowSource<T>(val kind: Int, val source: Any) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (source as UpstreamFlow<*>).collect(ForwardingCollector(collector, 3))
            1 -> (source as Flow<*>).collect(ForwardingCollector(collector, 4))
            2 -> {
                // The source is the flow's producer block.
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<T>.() -> Unit
                flow(block).collect(collector)
            }
            else -> {
                // The source is an array of flows whose latest values are combined.
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // `emitAll` re-emits every combined value and returns only when the combined flow
                // completes.
                collector.emitAll(combineTransform(*flows, transform = CombineTransform(3, 2, null)))
            }
        }
    }
}
