package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state machines' names for a MutableStateFlow write: updateState(null, v) sets v;
 * updateState(expected, v) sets v only while the value equals expected.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        // A null expected means an unconditional write, so a compare-and-set against null is not
        // possible here.
        this.value = value as T
        true
    } else compareAndSet(expected as T, value as T)

/**
 * This cast is unchecked, so a wrongly typed value is only caught where it is read.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.setState(value: Any?) {
    this.value = value as T
}
