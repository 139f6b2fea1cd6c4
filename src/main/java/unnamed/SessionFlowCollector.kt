/*
 * Tracks one press gesture and mirrors it on a SuspendWorker channel. Each press resets the
 * channel, runs the handler at the press position unless it is NoHandler, then releases or cancels
 * the channel. A hold calls onProgress and ends the gesture. A second completed press within
 * secondPressTimeout calls onSuccess, and a canceled first press ends with no callback. Every
 * other ending calls onError with the first release position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one gesture: a press, an optional hold and an optional second press.
 */
class SessionFlowCollector(
    private val scope: CoroutineScope,
    private val handler: suspend SuspendWorker.(Position) -> Unit,
    private val onProgress: ((Position) -> Unit)?,
    private val onSuccess: ((Position) -> Unit)?,
    private val onError: ((Position) -> Unit)?,
    private val channel: SuspendWorker,
) {
    suspend operator fun invoke(flow: InputScope) {
        val down = flow.awaitDown()
        down.consume()
        // UNDISPATCHED starts the reset at once, before waiting for the release; later channel
        // calls for this press are passed this job through launchAfter.
        val pendingJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { channel.reset() }
        if (handler !== NoHandler) {
            scope.launchAfter(pendingJob) { channel.handler(down.position) }
        }
        val up: InputChange?
        if (onProgress != null) {
            when (val result = flow.awaitLongPress(EventPass.Main)) {
                PressHeld -> {
                    onProgress.invoke(down.position)
                    flow.consumeUntilRelease()
                    scope.launchAfter(pendingJob) { channel.release() }
                    return
                }
                is PressReleased -> up = result.change
                is PressCanceled -> up = null
            }
        } else {
            up = flow.awaitRelease(EventPass.Main)
        }

        val releaseJob = if (up == null) {
            scope.launchAfter(pendingJob) { channel.cancel() }
        } else {
            up.consume()
            scope.launchAfter(pendingJob) { channel.release() }
        }
        if (up == null) return
        // Without onSuccess no second press is awaited, so a finished single press goes to
        // onError.
        if (onSuccess == null) {
            onError?.invoke(up.position)
            return
        }

        // This is null on timeout, which reports onError at the first release position.
        val secondDown = flow.withTimeoutOrNull(flow.settings.secondPressTimeout) { awaitSecondDown(up) }
        if (secondDown == null) {
            onError?.invoke(up.position)
            return
        }
        val secondJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Joining the first press's release or cancel job keeps this reset from starting
            // before the channel has finished with the first press.
            releaseJob.join()
            channel.reset()
        }
        if (handler !== NoHandler) {
            scope.launchAfter(secondJob) { channel.handler(secondDown.position) }
        }
        val secondUp: InputChange?
        if (onProgress != null) {
            when (val result = flow.awaitLongPress(EventPass.Main)) {
                PressHeld -> {
                    onProgress.invoke(secondDown.position)
                    flow.consumeUntilRelease()
                    scope.launchAfter(secondJob) { channel.release() }
                    return
                }
                is PressReleased -> secondUp = result.change
                is PressCanceled -> secondUp = null
            }
        } else {
            secondUp = flow.awaitRelease(EventPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            scope.launchAfter(secondJob) { channel.release() }
            onSuccess.invoke(secondUp.position)
            return
        }
        // A canceled second press cancels the channel but still reports the first release position
        // to onError.
        scope.launchAfter(secondJob) { channel.cancel() }
        onError?.invoke(up.position)
    }
}
