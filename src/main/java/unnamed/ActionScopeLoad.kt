package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionScopeModel's launched task by kind (ReceiverAction 1 launches kind 2 once the state shows the load). */
class ActionScopeLoad(
    @JvmField val viewModel: ActionScopeModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runTask(kind)
    }
}
