package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under the name the decompiled view models' fields are typed by, with
 * the internal update they write through (`state.updateState(null, value)`: a null expectation is
 * an unconditional update). FlowState is its implementation.
 */
interface MutableValueFlow<T> : MutableStateFlow<T> {
    /**
     * The argument order matches compareAndSet: the expected value first, then the new one.
     */
    fun updateState(expect: T?, update: T): Boolean
}
