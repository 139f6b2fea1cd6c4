package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by ReceiverLambda's report reference: sends the report of the viewed profile. */
class UpdateTask(
    private val viewModel: ProfileViewModel,
    private val reason: String,
    private val details: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept; only the profile, reason, details and kind are stored.
     */
    constructor(viewModel: ProfileViewModel, reason: String, details: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, reason, details, kind)

    /**
     * scope and kind are not read; the report uses only the reason and details.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendReport(reason, details)
}
