package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A conversation's launched task by kind: 0 saves the pin (ReceiverAction 18 launches it with the new state). */
class ConversationTask(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val viewModel: ConversationArgs,
    @JvmField val pinned: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPinned(pinned)
    }
}
