package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Collects [flow] into the producer's channel; run in another context through withContext. */
class ForwardBlock(
    @JvmField val flow: Flow<Any?>,
    @JvmField val producer: ProducerScope<Any?>?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Suspends until the flow completes, forwarding each value to the producer's channel.
        flow.collect(ChannelForwarder(producer, 0))
        return Unit
    }
}
