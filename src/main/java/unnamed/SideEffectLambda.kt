package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The call screen's leave effect: once the call has ended (hung up, declined, missed), the ended
 * text stays a moment, then onLeave takes the member back; left with Back, it goes at once.
 */
class SideEffectLambda(
    @JvmField val onLeave: Action,
    @JvmField val state: StateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any status outside ENDED keeps polling. "back" leaves at once, while the other ended
        // states wait 1500 ms first so the ended text can be read.
        val watch: suspend () -> Unit = {
            while ((state.getValue() as CallUiState).status !in ENDED) {
                // The state is polled rather than observed, so leaving can lag the end of the call
                // by up to 250 ms.
                delay(250)
            }
            if ((state.getValue() as CallUiState).status != "back") delay(1500)
            onLeave.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return watch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /**
         * "back" counts as ended so that the loop stops, and it is the only ended status without
         * the pause.
         */
        private val ENDED = setOf("ended", "declined", "missed", "back")
    }
}
