/*
 * Holds one shared dispatcher, readable from Java as a plain static field.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers.Default. */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
