package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A state's value as a flow (snapshotFlow). The Compose stand-in has no snapshot apply
 * observers, so the value is read again once per frame (16 ms); pair it with a distinct filter.
 */
class StateFlowAdapter(@JvmField val source: StateHolder?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // This loop never ends by itself; it stops only when the collecting coroutine is
        // cancelled, at the delay.
        while (true) {
            // A null source throws on the first collect.
            collector.emit(source!!.value)
            delay(16)
        }
    }
}
