package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Sends every collected value into the producer's channel. */
class ChannelForwarder(@JvmField val producer: ProducerScope<Any?>?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null producer throws here. send suspends while the channel is full.
        producer!!.send(value)
    }
}
