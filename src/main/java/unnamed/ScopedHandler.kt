package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The verify-email screen's log out (kind 1): the session ends on the server (best effort) and
 * on the device, the shell's signed-in state turns false, and the anonymous landing becomes the
 * only destination on the back stack.
 */
class ScopedHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val container: AppContainer,
    @JvmField val navigator: Navigator,
    @JvmField val signedIn: StateHolder,
    @JvmField val kind: Int,
) : UiCallback {

    /**
     * This returns at once. The logout steps run later in scope, and stop if scope is cancelled
     * before they finish.
     */
    override fun invoke(): Any {
        scope.launch {
            // The server call comes before the local reset, so the device session ends only after
            // the request has been attempted.
            ApiCallContinuation(container.apiProvider).logout()
            container.resetSession()
            // The state holder and the navigator are changed only on Main, after both session
            // steps.
            withContext(Dispatchers.Main) {
                signedIn.setValue(false)
                Dispatcher.navigateClearing(navigator, "anon-home")
            }
        }
        return Unit
    }
}
