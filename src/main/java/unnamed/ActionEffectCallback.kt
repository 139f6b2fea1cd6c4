package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The callbacks the login, register, onboarding and verify-email destinations (ActionEffect) hand
 * their screens, by kind:
 * 0 signed in with the password: the member is signed in and goes home, or to the email
 *   confirmation first while the email is unconfirmed;
 * 1 signed in with Google or Microsoft (the provider confirmed the email): home, or onboarding
 *   for an account without a photo yet;
 * 2 registered: signed in, then the email confirmation the server has just sent;
 * 3 the registration form's way to an existing account: the login screen;
 * 4 onboarding done: home;
 * 5 the email confirmation put off (the verify-email screen's Later): onboarding for an account
 *   without a photo yet, else home.
 * signedIn is the shell's signed-in state; the graph also hands every auth destination the shell's
 * unread overview and drawer states, which none of these callbacks touches.
 */
class ActionEffectCallback(
    @JvmField val kind: Int,
    @JvmField val container: AppContainer,
    @JvmField val scope: CoroutineScope,
    @JvmField val signedIn: StateHolder,
    @JvmField val unread: StateHolder,
    @JvmField val drawerOpen: StateHolder,
    @JvmField val navigator: Navigator,
) : UiCallback {

    override fun invoke(): Any {
        when (kind) {
            // Kind 3 only navigates: it neither marks the member signed in nor clears the back
            // stack.
            3 -> Navigator.navigateTo(navigator, "login")
            4 -> enter("home")
            else -> scope.launch {
                // A failed profile fetch gives a null user, which sends kinds 0, 1 and 5 home
                // instead of to verification or onboarding.
                val user = runCatching { container.apiProvider.fetchMe().user }.getOrNull()
                val route = when {
                    // Kind 2 goes to verification whatever the fetched user says.
                    kind == 2 -> "verify-email"
                    kind == 0 && user != null && !user.emailVerified -> "verify-email?gate=true"
                    (kind == 1 || kind == 5) && user != null && !user.hasPhoto -> "onboarding"
                    else -> "home"
                }
                // The state change and navigation happen on the main thread, once the fetch has
                // finished.
                withContext(Dispatchers.Main) { enter(route) }
            }
        }
        return Unit
    }

    /** Marks the member signed in and opens route alone on the back stack. */
    private fun enter(route: String) {
        // Set before navigating, so the state is already true when the route is shown.
        signedIn.setValue(true)
        Dispatcher.navigateClearing(navigator, route)
    }
}
