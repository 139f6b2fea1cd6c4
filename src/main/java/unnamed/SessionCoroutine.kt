package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SessionViewModel's launched task by kind (ReceiverAction 9 launches kind 1 with the state before its update). */
class SessionCoroutine(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val previous: SessionUiState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is unused. The state before the update and the kind go straight to runTask, which
     * picks the work.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runTask(previous, kind)
    }
}
