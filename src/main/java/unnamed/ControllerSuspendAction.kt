/*
 * Runs one host action in a coroutine: caseIndex 0 starts the primary action, and any other value
 * stops the secondary one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerSuspendAction(@JvmField public val controller: Controller, @JvmField public val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> controller.host.primaryAction.start()
            else -> controller.host.secondaryAction.stop()
        }
    }
}
