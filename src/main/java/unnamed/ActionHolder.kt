package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A value the member changes and the inputs an action reads with it (the current value). */
class ActionHolder(@JvmField val kind: Int) {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /**
     * Reads the value at call time; null means nothing was set yet.
     */
    fun inputs(): Any? = state.value
}

/** Reads the inputs, then runs the block with them. */
suspend fun <T> runWithInputs(inputs: suspend () -> T, block: suspend (T) -> Unit) {
    // inputs runs first, and block receives exactly that one value.
    block(inputs())
}

/** A block that takes the holder and its inputs; the two trailing slots stay empty. */
operator fun BlockFunction.invoke(holder: Any?, inputs: Any?): Any? = invoke(holder, inputs, null, null)
