package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow as the decompiled callers use it: they write through
 * `compareAndSet(null, value)`, the flow's internal updateState form, where a null expectation
 * means an unconditional update. Every other call goes to the real flow.
 */
class FlowState<T> private constructor(private val flow: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: T, update: T): Boolean {
        // A null expectation always writes and returns true, even when the current value is
        // something else.
        if (expect == null) {
            flow.value = update
            return true
        }
        // Otherwise the flow's own compareAndSet decides, which compares by equality.
        return flow.compareAndSet(expect, update)
    }

    /** compareAndSet under the flow's internal name (`state.updateState(null, value)`). */
    override fun updateState(expect: T?, update: T): Boolean = compareAndSet(expect as T, update)
}
