package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.network.ApiErrorReporter
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.NetworkModule
import com.elvelix.android.core.network.RealtimeClient
import com.elvelix.android.core.offline.OfflineActionWorker
import com.elvelix.android.core.offline.PendingAction
import com.elvelix.android.core.offline.PendingActionQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's object graph, built once by ElvelixApp: token store, API service for the stored base
 * URL, the repository, the offline queue and the realtime client. The realtime client runs while
 * the user is signed in.
 */
class AppContainer(@JvmField val context: Context) {

    /**
     * Created first: the API service below reads its base URL from this store.
     */
    @JvmField
    val tokenStore = TokenStore(context)

    /** The token store under the field name ListSection reads. */
    @JvmField
    val c = tokenStore

    /** The app's settings (theme, language) live in the token store's preferences. */
    @JvmField
    val settings = tokenStore

    /**
     * The base URL is read once here; a URL stored later is not picked up by this service.
     */
    @JvmField
    val apiService: ApiService = NetworkModule.INSTANCE.create(tokenStore.getBaseUrl(), tokenStore, ApiErrorReporter())

    val api: ApiService get() = apiService

    val service: ApiService get() = apiService

    @JvmField
    val offlineQueue = PendingActionQueue(context)

    /** Scope of app-wide work; it lives as long as the process. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val realtimeClient = RealtimeClient { apiService }

    /**
     * Receives this container mid-construction: the fields above are set, the init block below has
     * not run yet.
     */
    @JvmField
    val apiProvider = ApiProvider(this)

    init {
        scope.launch {
            // Only true starts the client; false and null both stop it.
            tokenStore.sessionFlow.collect { signedIn ->
                if (signedIn == true) realtimeClient.start() else realtimeClient.stop()
            }
        }
    }

    /**
     * This and the accessors below, through membershipRepository, return the same ApiProvider; the
     * four after them return the one RealtimeClient.
     */
    fun apiProvider(): ApiProvider = apiProvider

    fun getApiProvider(): ApiProvider = apiProvider

    fun getUserRepository(): ApiProvider = apiProvider

    fun userRepository(): ApiProvider = apiProvider

    fun apiClient(): ApiProvider = apiProvider

    fun getRepository(): ApiProvider = apiProvider

    fun c(): ApiProvider = apiProvider

    fun scope(): ApiProvider = apiProvider

    fun membershipRepository(): ApiProvider = apiProvider

    fun events(): RealtimeClient = realtimeClient

    fun realtimeClient(): RealtimeClient = realtimeClient

    fun socket(): RealtimeClient = realtimeClient

    fun realtime(): RealtimeClient = realtimeClient

    /** Signs out locally: tokens and the repository's cached user, unread, balance and photo. */
    fun resetSession() {
        // Tokens go first, then each cached state is set to null.
        tokenStore.clearTokens()
        apiProvider.userState.value = null
        apiProvider.unreadState.value = null
        apiProvider.balance.value = null
        apiProvider.photoState.value = null
    }

    /**
     * Keeps an action for OfflineActionWorker and schedules the worker for when a network is
     * available. An action already waiting with the same type and payload is not added twice.
     */
    fun queueOffline(type: String, payload: Map<String, String>) {
        // An equal payload map counts as a duplicate; queue entries that are not PendingAction
        // never match.
        val queued = offlineQueue.loadQueue().any { it is PendingAction && it.type == type && it.payload == payload }
        if (queued) return
        offlineQueue.enqueue(type, payload)
        val request = OneTimeWorkRequest.Builder(OfflineActionWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP: while work named offline_actions is pending or running, this request is dropped,
        // so at most one worker waits at a time.
        WorkManager.getInstance(context).enqueueUniqueWork("offline_actions", ExistingWorkPolicy.KEEP, request)
    }
}
