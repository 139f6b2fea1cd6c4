package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The log out row of the profile, settings and security menus: the session ends on the server
 * (best effort) and on the device, then the menu's signed-out callback runs on the main thread
 * (CallbackFactoryC: signed-in state off, the anonymous landing alone on the back stack).
 */
class MenuSignOut(
    @JvmField val container: AppContainer,
    @JvmField val onSignedOut: Action,
) : Action {
    /**
     * invoke returns at once; the sign-out work runs later on container.scope.
     */
    override fun invoke(): Any {
        container.scope.launch {
            // The server logout is sent before the local session is reset.
            ApiCallContinuation(container.apiProvider).logout()
            container.resetSession()
            // The callback drives navigation, so it is switched to the main thread.
            withContext(Dispatchers.Main) { onSignedOut.invoke() }
        }
        return Unit
    }
}
