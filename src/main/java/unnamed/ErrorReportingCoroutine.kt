/*
 * Sends a signal through the owner's api and, on failure, passes the exception message (or
 * "signal_failed") to the owner.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

internal class ErrorReportingCoroutine(
    private val owner: CallViewModel,
    private val itemId: Long,
    private val payload: String,
    private val callback: JsonObject
) {
    suspend fun report() {
        runCatching {
            owner.api.sendSignal(itemId, payload, callback)
        }.onFailure {
            owner.setErrorMessage(it.message ?: "signal_failed")
        }
    }
}
