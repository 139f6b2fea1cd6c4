// Stand-in for Compose runtime's StateFlow.collectAsState (not served here): a state holding the
// flow's value, kept up to date by an effect that collects the flow while the caller stays in the
// composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object StateCollectors {

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): StateHolder {
        composer.startGroup(-1439883919)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.DEFAULT_INSTANCE) {
            remembered = SnapshotStates.mutableStateOf(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableStateHolder
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(arrayOf<Any?>(flow), collect as Function2<Any?, Any?, Any?>)
        composer.endGroup()
        return state
    }

    /** collectAsState under the R8 name some files call it by. */
    @JvmStatic
    fun l(flow: StateFlow<*>, composer: Composer): StateHolder = collectAsState(flow, composer)

    /** collectAsState(initial, context) under the R8 name some files call it by; a StateFlow's own value is the initial one. */
    @JvmStatic
    fun k(flow: StateFlow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): StateHolder = collectAsState(flow, composer)

    /** A view model that keeps its state as a Compose state: read as it is. */
    @JvmStatic
    fun k(state: StateHolder, initial: Any?, composer: Composer, changed: Int, defaults: Int): StateHolder = state
}
