package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow as the written-out handlers hold it (a MutableStateHolder): reading
 * reads the flow, writing writes it; compareAndSetValue(null, v) is the flow's unconditional update.
 */
class FlowStateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateHolder {
    override fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        flow.value = value as T
    }

    /**
     * A null expected value writes without comparing. Otherwise the write happens only if the
     * current value equals expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compareAndSetValue(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value as T
            true
        } else {
            flow.compareAndSet(expected as T, value as T)
        }
}
