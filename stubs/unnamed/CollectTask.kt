// Stand-in for Compose runtime's collectAsState(Flow, initial, context) internals (not served
// here): the producer block that collects the flow into the produced state, in the given context
// when it is not the empty one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectTask(private val context: CoroutineContext, private val stream: Flow<*>, continuation: Any?, kind: Int) : Callback2 {

    /** invoke(producedState, continuation): suspends while collecting. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as StateHolder
        val collect: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                stream.collect { state.setValue(it) }
            } else {
                withContext(context) { stream.collect { state.setValue(it) } }
            }
        }
        return (collect as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** produceState's effect: runs the producer on the remembered state while the caller stays composed. */
class ProduceTask(private val producer: Callback2, private val state: StateHolder, continuation: Any?, kind: Int) : Callback2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}
