/*
 * Composable that shows the gate's current pending message as text and launches an effect, keyed
 * on that datum, which dismisses it after four seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the message a [SingleFlightGate] currently publishes, and dismisses it after a while. */
object ClaimButton {
    private const val SHOW_MILLIS = 4_000L

    @JvmStatic
    fun ClaimContent(gate: SingleFlightGate, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {
        composer.startGroup(-1511208163)
        // A null datum draws nothing and launches no dismiss effect, but the group is still
        // started and ended.
        val datum = gate.currentDatum.value as PendingDatum?
        if (datum != null) {
            TextComposable.Text(datum.message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            val dismiss: suspend CoroutineScope.() -> Unit = { delay(SHOW_MILLIS); datum.dismiss() }
            @Suppress("UNCHECKED_CAST")
            composer.launchedEffect(arrayOf<Any?>(datum), dismiss as Function2<Any?, Any?, Any?>)
        }
        composer.endGroup()
    }
}
