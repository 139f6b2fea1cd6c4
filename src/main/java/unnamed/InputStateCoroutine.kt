/*
 * Suspend helpers on UserFlowHost that feed amounts and user input into its flow source.
 */
package unnamed

import androidx.compose.foundation.gestures.b

suspend fun UserFlowHost.emitUserInput(amount: Long)       { _userFlowSource.emit(Overlay.UserInput, UserInputBlock(amount)) }
suspend fun UserFlowHost.commitAmount(amount: Long)        { forceCommitAmount(amount, false) }
/**
 * Differs from commitAmount only by passing true to forceCommitAmount.
 */
suspend fun UserFlowHost.commitAmountForced(amount: Long)  { forceCommitAmount(amount, true) }
suspend fun UserFlowHost.applyAmount(completion: Completion) = b(_userFlowSource, completion.outcome)
