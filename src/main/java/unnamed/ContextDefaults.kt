package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlin's EmptyCoroutineContext. */
object ContextDefaults {
    @JvmField
    val empty: CoroutineContext = EmptyCoroutineContext
}
