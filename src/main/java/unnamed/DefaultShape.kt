package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands each value to [handler] with [scope]: kind 8 a FlowItemHandler, kind 10 a StateChangeHandler. */
class DefaultShape(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val scope: CoroutineScope?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 8 is cast to StateChangeHandler; a handler of the wrong type throws
        // ClassCastException on the first emit.
        if (kind == 8) (handler as FlowItemHandler).handle(scope, value) else (handler as StateChangeHandler).onChange(scope, value)
    }
}
