package unnamed

import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.network.NetworkModule
import kotlinx.coroutines.CoroutineScope

/**
 * The shell's presence toast: while signed in, each "presence.online" event of the realtime
 * socket (a matched member came online) is decoded as the [PresenceToast] the shell's card
 * (ChatScreenLambda2 kind 1) shows, and SuspendTask2 kind 12 clears.
 */
object PresenceToasts {

    @JvmStatic
    fun collect(signedIn: Boolean, container: AppContainer, toast: MutableStateHolder): Function2<Any?, Any?, Any?> =
        effect {
            if (signedIn) {
                container.realtimeClient().on(arrayOf("presence.online")).collect { event ->
                    event.data?.let { toast.setValue(NetworkModule.INSTANCE.json.decodeFromJsonElement(PresenceToast.serializer(), it)) }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
        block as Function2<Any?, Any?, Any?>
}
