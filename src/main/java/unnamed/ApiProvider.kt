/*
 * Wraps the container's apiService calls for the catalog, profile, session, push, discover, chat
 * and calls, running most of them on Dispatchers.IO through runRequest and unwrapping the
 * response. It also keeps observable state: the current user, the unread overview, the own photo
 * and a balance, each held as a MutableStateFlow. syncSession fills the user and unread flows,
 * loadUnreadOverview refreshes the unread flow, and loadUserPhoto sets the photo flow. Discover
 * likes and passes queue an offline action when the network call throws IOException, then rethrow.
 * The companion gives entry points that take a raw Continuation and start suspend blocks with
 * startCoroutineUninterceptedOrReturn.
 */
package unnamed

import android.content.Context
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.AppUser
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PresenceResponse
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.UnreadOverview
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The properties dependencies, services, network, api's owner, client, socket and session all hand
 * back this same container, so callers reach one shared set of services whichever name they use.
 */
class ApiProvider(@JvmField val container: AppContainer) : UserRepository, MembershipRepository, Repository {

    val dependencies: AppContainer get() = container

    @JvmField
    val services: AppContainer = container

    val network: AppContainer get() = container

    var cachedToken: String? = null

    /**
     * Written by syncSession after a successful me() call; userFlow is its read-only view.
     */
    val userState = MutableStateFlow<AppUser?>(null)

    val userFlow: StateFlow<AppUser?> = userState.asStateFlow()

    /**
     * Written by both syncSession and loadUnreadOverview, which differ on failure: syncSession can
     * set it to null, while loadUnreadOverview leaves the previous value.
     */
    val unreadState = MutableStateFlow<UnreadOverview?>(null)

    val unreadFlow: StateFlow<UnreadOverview?> = unreadState.asStateFlow()

    /** The unread counts as the chats tab reads them (ListSection). */
    @JvmField
    val e = StateChannel(unreadFlow)

    /**
     * photoFlowSource returns this flow, not photoState, and nothing in this class writes it.
     */
    val extraState = MutableStateFlow<Any?>(null)

    /**
     * Set by loadUserPhoto: null when there is no user, the user has no photo, or either fetch
     * fails.
     */
    val photoState = MutableStateFlow<String?>(null)

    val photoFlow: StateFlow<String?> = photoState.asStateFlow()

    val photoSource get() = photoState

    val photoFlowSource get() = extraState

    /** Wallet balance in cents, published by the wallet calls. */
    val balance = MutableStateFlow<Int?>(null)

    /**
     * Returns the balance flow, not userState, despite the name.
     */
    val userFlowSource get() = balance

    /**
     * Exceptions from block pass through to the caller unchanged; only the dispatcher changes.
     */
    suspend fun <T : Any> runRequest(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** A by-kind call in the form the speed-dating poll runs it (`client.runRequest(ApiCallContinuation2(...))`). */
    suspend fun runRequest(call: ApiCallContinuation2): Any = request(call)

    // ── Каталог ──────────────────────────────────────────────────────────

    suspend fun fetchCatalogPage(
        catalogType: String,
        pageNumber: Int = 1,
        pageSize: Int = 24,
        query: String? = null,
        category: String? = null,
        sort: String? = null,
        tag: String? = null,
    ): CatalogData = runRequest({ unwrap(container.apiService.catalog(catalogType, pageNumber, pageSize, query, category, null, sort, tag)) })

    /**
     * Only the first page of the "all" catalog is read, so at most perPage items come back.
     */
    suspend fun getAllItems(perPage: Int) =
        fetchCatalogPage("all", 1, perPage).items

    /**
     * Retrofit's body() is null on a non-successful response, so an HTTP error and a missing user
     * both end in IllegalStateException("item_not_found").
     */
    suspend fun fetchItemById(itemId: Int): UserProfile = runRequest({
        container.apiService.profile(itemId).body()?.data?.user
            ?: throw IllegalStateException("item_not_found")
    })

    /**
     * Reads the likesReceived endpoint; a null body or data throws "section_not_found".
     */
    suspend fun fetchSection(sectionId: Int): LikesData = runRequest({
        container.apiService.likesReceived(sectionId).body()?.data
            ?: throw IllegalStateException("section_not_found")
    })

    /**
     * Unlike fetchSection, a missing body gives an empty LikesData() instead of an exception.
     */
    suspend fun fetchRelated(itemId: Int): LikesData = runRequest({
        container.apiService.likesSent(itemId).body()?.data ?: LikesData()
    })

    // ── Пользователь ─────────────────────────────────────────────────────────

    suspend fun fetchMe(): MeData = runRequest({ unwrap(container.apiService.me()) })

    /**
     * The text goes out as a push-subscribe request, together with the language from tokenStore.
     */
    suspend fun submitText(text: String) {
        runRequest({ container.apiService.pushSubscribe(PushSubscribeRequest(text, language = container.tokenStore.getLanguage())) })
    }

    // ── Сессия ────────────────────────────────────────────────────────────────

    suspend fun syncSession() {
        runRequest({
            val resp = container.apiService.me()
            // When me() fails, both flows keep their old values and no unread call is made.
            if (resp.isSuccessful) {
                resp.body()?.data?.user?.let {
                    userState.value = it
                    // The email is saved before the unread call, so it persists even if that call
                    // throws.
                    saveAccountEmail(it)
                }
                // The unread response is not checked, so an error body replaces the previous
                // overview with null.
                unreadState.value = container.apiService.unreadOverview().body()?.data
            }
        })
    }

    override suspend fun loadUnreadOverview() {
        // Any failure is swallowed and unreadState keeps its last value.
        runCatching {
            runRequest({ unwrap(container.apiService.unreadOverview()) })
        }.onSuccess { unreadState.value = it }
    }

    suspend fun loadUserPhoto() {
        // Two requests are needed: me() tells whether a photo exists, and profile(id) gives its
        // value.
        val user = runCatching { fetchMe().user }.getOrNull()
        if (user == null || !user.hasPhoto) {
            photoState.value = null
            return
        }
        photoState.value = runCatching {
            // A failed profile fetch turns into a null photo instead of an error.
            runRequest<UserProfile>({ unwrap(container.apiService.profile(user.id)).user }).photo
        }.getOrNull()
    }

    suspend fun uploadUserPhoto(bytes: ByteArray, mimeType: String, filename: String) {
        // The arguments go on as (bytes, mimeType, filename); uploadPhoto swaps its own order to
        // match.
        runRequest(PhotoUploadCoroutine(bytes, mimeType, filename, this, 0))
    }

    suspend fun updateUserField(userId: Int, fieldName: String, fieldValue: String) {
        runRequest({
            // Only the key equal to fieldName survives the filter. For example, fieldName "phone"
            // and value "555" send {"phone": "555"}, while any other fieldName sends an empty map.
            // userId is not part of the request.
            container.apiService.saveOnboarding(mapOf(
                "name"  to fieldName.takeIf { it == "name"  }?.let { fieldValue },
                "phone" to fieldName.takeIf { it == "phone" }?.let { fieldValue },
                "bio"   to fieldName.takeIf { it == "bio"   }?.let { fieldValue },
            ).mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
        })
    }

    suspend fun updateField(field: String, value: String) {
        // Unlike updateUserField, any key is sent as given.
        runRequest({ container.apiService.saveOnboarding(mapOf(field to value)) })
    }

    // ── Привязка email ────────────────────────────────────────────────────────

    fun saveAccountEmail(user: AppUser?) {
        // The blank check runs before trimming, so " ABC " is stored as "abc" and a blank email
        // leaves the stored value unchanged. apply() writes asynchronously.
        user?.email?.takeIf { it.isNotBlank() }?.trim()?.lowercase()?.let {
            container.tokenStore.prefs.edit().putString("account_email", it).apply()
        }
    }

    // ── Push-уведомления ──────────────────────────────────────────────────────

    suspend fun unsubscribePush() {
        // The token wait is capped at 3000 ms; a timeout or null token returns without a server
        // call.
        val token = withTimeoutOrNull(3_000L) { fetchPushToken() } ?: return
        // This call runs on the caller's dispatcher, and its failure is ignored.
        runCatching { container.apiService.pushUnsubscribe(PushUnsubscribeRequest(token)) }
    }

    fun resolveUrl(path: String?, baseUrl: String): String? = when {
        path.isNullOrBlank() -> null
        // Absolute http(s) paths are returned unchanged.
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    val api get() = container.apiService

    /**
     * Resumes with the token on a successful task and with null otherwise, so callers never see
     * the task's exception.
     */
    suspend fun fetchPushToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            cont.resume(if (task.isSuccessful) task.result else null)
        }
    }

    /**
     * An unchecked cast of what the parser returns.
     */
    fun readInstallAttributes(context: Context): Map<String, String>? =
        ReferrerParser.readInstallAttributes(context) as Map<String, String>?

    /** Runs a follow-up call whose failure must not fail the caller: it gives null instead. */
    suspend fun <T> runApiCall(block: suspend () -> T): T? = runCatching { block() }.getOrNull()

    /** Unsubscribes push while the tokens are still valid, before the account goes away. */
    suspend fun prepareAccountDeletion() = unsubscribePush()

    suspend fun loadAppConfig(): AppConfig = runRequest({ unwrap(container.apiService.config()) })

    // ── Offline-capable actions (replayed by OfflineActionWorker) ─────────────

    /**
     * Without a connection the like is queued for OfflineActionWorker and the IOException is
     * passed on.
     */
    suspend fun discoverLike(userId: Long, superLike: Boolean): DiscoverActionResponse = runRequest({
        try {
            // superLike is sent as 1 or 0.
            unwrapRaw(container.apiService.discoverLike(userId, if (superLike) 1 else 0))
        } catch (e: IOException) {
            // The worker gets every value as a string, for example userId 42 and superLike true
            // become "42" and "true".
            container.queueOffline("discover_like", mapOf("userId" to userId.toString(), "superLike" to superLike.toString()))
            throw e
        }
    })

    suspend fun discoverPass(userId: Long): DiscoverActionResponse = runRequest({
        try {
            unwrapRaw(container.apiService.discoverPass(userId))
        } catch (e: IOException) {
            container.queueOffline("discover_pass", mapOf("userId" to userId.toString()))
            throw e
        }
    })

    suspend fun sendMessage(matchId: Long, body: String): MessagesData =
        runRequest({ unwrap(container.apiService.sendMessage(matchId, body)) })

    // ── Calls ─────────────────────────────────────────────────────────────────

    suspend fun sendSignal(callId: Long, type: String, payload: JsonObject) {
        // The JSON payload is sent as its string form.
        runRequest({ unwrap(container.apiService.sendCallSignal(callId, type, payload.toString())) })
    }

    /**
     * endCall uses the default reason "ended".
     */
    suspend fun hangUp(callId: Long, endReason: String = "ended"): CallInfo =
        runRequest({ unwrap(container.apiService.endCall(callId, endReason)).call })

    suspend fun endCall(callId: Long): CallInfo = hangUp(callId)

    suspend fun pollCall(callId: Long, afterSignalId: Long): CallPollData =
        runRequest({ unwrap(container.apiService.pollCalls(callId, afterSignalId)) })

    /** The calls' settings: ICE servers and how often to poll. */
    suspend fun callConfig(): CallConfig = runRequest({ unwrap(container.apiService.callConfig()) }).config

    /** Rings the match [matchId] (mode "audio" or "video"); the new call as the server keeps it. */
    suspend fun startCall(matchId: Long, mode: String): CallInfo =
        runRequest({ unwrap(container.apiService.startCall(matchId, mode)) }).call

    // ── Фото профиля ─────────────────────────────────────────────────────

    /** The member's own profile photos. */
    suspend fun fetchItems(): List<PhotoItem> = unwrap(container.apiService.profilePhotos()).items

    /**
     * Reorders fileName and mimeType to fit uploadUserPhoto's (bytes, mimeType, filename)
     * signature.
     */
    suspend fun uploadPhoto(bytes: ByteArray, fileName: String, mimeType: String) = uploadUserPhoto(bytes, mimeType, fileName)

    /** The container as the chat files reach the realtime client (`client.socket()`, `socket.events()`). */
    val client: AppContainer get() = container

    val socket: AppContainer get() = container

    /** The match-chat thread of [matchId] from chat/threads, null when there is none. */
    suspend fun chat(matchId: Long): ChatThread? = ChatRequestCoroutine(this, matchId, "").findThread()

    /** The ids of the latest messages of the match chat [matchId]. */
    suspend fun messageIds(matchId: Long): List<Long> =
        runRequest({ unwrap(container.apiService.messages(matchId)) }).messages.map { it.id }

    suspend fun presence(userId: Int): PresenceResponse = runRequest({ unwrap(container.apiService.getPresence(userId)) })

    /** The container as the public chat reaches the realtime client (`session.realtime()`). */
    val session: AppContainer get() = container

    /** Declines a ringing call from the app, off the main thread; a failure is only logged. */
    fun declineInBackground(callId: Long) {
        // Launched on the container's scope, so this returns at once and the caller never learns
        // the outcome.
        container.scope.launch {
            runCatching { unwrap(container.apiService.declineCall(callId)) }
                .onFailure { timber.log.Timber.w(it, "decline of call %d failed", callId) }
        }
    }

    /** fetchMe() for the written-out state machines (`repository.loadMe(continuation)`). */
    fun loadMe(continuation: Continuation<Any?>): Any? = suspend { fetchMe() }.startCoroutineUninterceptedOrReturn(continuation)

    /** The written-out state machines' forms of runRequest and submitText (`AppRepository.runRequest(block, continuation)`). */
    companion object {
        /** LaunchedEffect(key1, key2) { block } under the name PlayerPresenter's collectAsState calls. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchEffect(key1: Any?, key2: Any?, block: Callback2, composer: Composer) {
            // The two keys are passed as one array, and block is cast to a two-argument function.
            composer.launchedEffect(arrayOf(key1, key2), block as Function2<Any?, Any?, Any?>)
        }

        // Returns COROUTINE_SUSPENDED when the block suspends, in which case continuation is
        // resumed later; otherwise it returns the result directly.
        @Suppress("UNCHECKED_CAST")
        fun runRequest(block: Any?, continuation: Continuation<Any?>): Any? =
            suspend { withContext(Dispatchers.IO) { (block as suspend () -> Any?).invoke() } }.startCoroutineUninterceptedOrReturn(continuation)

        /** runRequest under the name SuspendTaskRunner calls; a by-kind call (ApiCallContinuation2) runs through request. */
        fun call(block: Any?, continuation: Continuation<Any?>): Any? =
            if (block is ApiCallContinuation2) suspend { request(block) }.startCoroutineUninterceptedOrReturn(continuation) else runRequest(block, continuation)

        // A null repository or text throws NullPointerException when the coroutine starts.
        fun submitText(repository: ApiProvider?, text: String?, continuation: Continuation<Any?>): Any? =
            suspend { repository!!.submitText(text!!) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Runs a call object (`ApiRepository.execute(MembershipRequest(...))`) off the main thread. */
        suspend fun execute(call: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { call() }

        /** Runs a by-kind call (`ApiProvider.request(ApiCallContinuation2(id, kind, null, repository))`) off the main thread. */
        suspend fun request(call: ApiCallContinuation2): Any = call.provider.runRequest { call.run() }
    }
}
