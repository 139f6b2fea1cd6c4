package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The signed-in home screen's two account actions, run on the container's scope. Kind 0 signs
 * out (push unsubscribed, server logout and account sign-out best effort, local session cleared)
 * and then opens the login screen alone on the back stack; kind 1 reloads the signed-in user and
 * the unread overview, and opens the login screen the same way when the session is gone.
 */
class ContainerNavigationAction(
    @JvmField val container: AppContainer,
    @JvmField val navigator: Navigator,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any {
        container.scope.launch {
            val signedIn = if (kind == 0) {
                ApiCallContinuation(container.apiProvider).logout()
                container.resetSession()
                false
            } else {
                runCatching { container.apiProvider.syncSession() }
                container.tokenStore.getAccessToken() != null
            }
            if (!signedIn) {
                withContext(Dispatchers.Main) {
                    val start = navigator.backStack.firstOrNull()?.route
                    navigator.navigate("login") { options: Any? ->
                        (options as Preferences).popUpToRoute = start
                        options.inclusive = true
                        Unit
                    }
                }
            }
        }
        return Unit
    }
}
