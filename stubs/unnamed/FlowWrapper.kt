// Stand-in for Compose runtime's snapshotFlow internals (not served here): FlowWrapper is the
// flow R8 merged (kind 2: a flow { } of the block), BlockTask the block that emits the value the
// captured function reads. Snapshot observation is not kept here: a collection emits the current
// value once.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val kind: Int, private val block: Function2<Any?, Any?, Any?>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}

class BlockTask(private val read: ContentBlock, continuation: Any?) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val emit: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit(read.invoke(null)) }
        return (emit as Function1<Any?, Any?>).invoke(continuation)
    }
}
