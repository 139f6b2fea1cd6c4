package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Sends one signal (offer, answer, candidate...) of the current call through the view model's API. */
internal class CallRequestTask(
    private val viewModel: CallViewModel,
    private val callId: Long,
    private val type: String,
    private val payload: JsonObject,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped; this form serves callers that pass one, as for a coroutine
     * lambda.
     */
    constructor(viewModel: CallViewModel, callId: Long, type: String, payload: JsonObject, completion: Continuation<*>?) :
        this(viewModel, callId, type, payload)

    /**
     * A failed send throws into the scope that launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.api.sendSignal(callId, type, payload)
}
