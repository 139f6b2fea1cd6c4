package unnamed

import android.content.Context
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.network.NetworkModule
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app shell's launched effects (ButtonSurface.MainContent's), as blocks the composer runs. */
object ShellEffects {

    /**
     * While signed in: the session is synced (user, unread counts) and a newer app version with
     * an APK to get is offered through [availableUpdate], by the same rule as the update check.
     */
    @JvmStatic
    fun sessionSync(signedIn: Boolean, provider: ApiProvider, context: Context, availableUpdate: MutableStateHolder): Function2<Any?, Any?, Any?> =
        effect {
            // Sign-in gates the whole effect, so a signed-out pass does nothing.
            if (signedIn) {
                // A failed sync is swallowed so that the update check still runs.
                runCatching { provider.syncSession() }
                // The installed version code is read from context and compared by the update
                // check, which alone decides whether availableUpdate gets set.
                checkAppUpdate(UpdateSource(provider, availableUpdate), AppVersion.installedCode(context))
            }
        }

    /** A route the activity was opened with is opened once signed in, then cleared. */
    @JvmStatic
    fun openPushedRoute(route: String?, signedIn: Boolean, navigator: Navigator, pushRoute: StateHolder): Function2<Any?, Any?, Any?> =
        effect {
            if (route != null && signedIn) {
                navigator.navigate(route)
                // The route is cleared after navigating, so a later pass does not open the same
                // route again.
                pushRoute.setValue(null)
            }
        }

    /** While signed in, the in-app incoming-call watcher (WakeCallCollector mode 0) runs for [watcher]. */
    @JvmStatic
    fun incomingCalls(signedIn: Boolean, watcher: CallWakeWatcher): Function2<Any?, Any?, Any?> =
        effect {
            // The collector runs on this effect's own continuation, so the effect stays suspended
            // for as long as the watcher does.
            if (signedIn) suspendCoroutineUninterceptedOrReturn<Any?> { WakeCallCollector(watcher, null, 0).invoke(this, it) }
        }

    /**
     * While signed in, each "message.new" event of the realtime socket goes to the new-message
     * card's collector (RealtimeEventCollector), which reads [userId] and [route] and sets [card].
     */
    @JvmStatic
    fun newMessages(signedIn: Boolean, container: AppContainer, userId: StateHolder, route: StateHolder, card: StateHolder): Function2<Any?, Any?, Any?> =
        effect {
            // The effect stays suspended in collect, and the collector handles events one at a
            // time in arrival order.
            if (signedIn) container.realtimeClient().on(arrayOf("message.new")).collect(RealtimeEventCollector(userId, route, card))
        }

    /**
     * While signed in, each "presence.online" event of the realtime socket (a matched member came
     * online) is decoded as the [PresenceToast] the shell's card (ChatScreenLambda2 kind 1) shows
     * and SuspendTask2 kind 12 clears.
     */
    @JvmStatic
    fun presenceToasts(signedIn: Boolean, container: AppContainer, toast: MutableStateHolder): Function2<Any?, Any?, Any?> =
        effect {
            if (signedIn) {
                // Events without data are skipped. Data that does not decode as PresenceToast
                // throws, which ends the collection.
                container.realtimeClient().on(arrayOf("presence.online")).collect { event ->
                    event.data?.let { toast.setValue(NetworkModule.INSTANCE.json.decodeFromJsonElement(PresenceToast.serializer(), it)) }
                }
            }
        }

    /**
     * The cast holds because on the JVM a suspend lambda with a receiver is a Function2 of the
     * receiver and the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
        block as Function2<Any?, Any?, Any?>
}
