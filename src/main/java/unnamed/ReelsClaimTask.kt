package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reels screen's claim effect, keyed on the state's claim outcome (SpinGameState.config): the
 * outcome's message shows through the screen's snackbar gate, then the view model clears it.
 */
class ReelsClaimTask(
    @JvmField val claimed: String,
    @JvmField val alreadyClaimed: String,
    @JvmField val notEnough: String,
    @JvmField val claimFailed: String,
    @JvmField val gate: SingleFlightGate,
    @JvmField val viewModel: SpinGameViewModel,
    @JvmField val state: StateHolder,
    completion: Continuation<*>?,
) : BinaryInvokable {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val show: suspend () -> Unit = {
            val outcome = (state.getValue() as SpinGameState).config
            if (outcome != null) {
                gate.show(
                    when (outcome) {
                        SpinConfig.CLAIMED -> claimed
                        SpinConfig.ALREADY_CLAIMED -> alreadyClaimed
                        SpinConfig.NOT_ENOUGH_SPINS -> notEnough
                        SpinConfig.FAILED -> claimFailed
                    }
                )
                viewModel.clearClaimOutcome()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return show.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
