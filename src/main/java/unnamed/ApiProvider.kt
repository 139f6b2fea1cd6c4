package unnamed

import com.elvelix.android.core.model.AppUser
import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.UnreadOverview
import com.elvelix.android.core.model.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ApiProvider(val container: AppContainer) {

    var cachedToken: String? = null

    val userState = MutableStateFlow<AppUser?>(null)

    val userFlow: StateFlow<AppUser?> = userState.asStateFlow()

    val unreadState = MutableStateFlow<UnreadOverview?>(null)

    val unreadFlow: StateFlow<UnreadOverview?> = unreadState.asStateFlow()

    val extraState = MutableStateFlow<Any?>(null)

    val photoState = MutableStateFlow<ByteArray?>(null)

    val photoFlow: StateFlow<ByteArray?> = photoState.asStateFlow()

    /**
     * Every request runs on the IO dispatcher, so callers may invoke these methods from the main
     * thread.
     */
    suspend fun <T : Any> runRequest(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    // ── Каталог ──────────────────────────────────────────────────────────

    suspend fun fetchCatalogPage(
        catalogType: String,
        pageNumber: Int = 1,
        pageSize: Int = 24,
        query: String? = null,
        category: String? = null,
        sort: String? = null,
        tag: String? = null,
    ): CatalogData = runRequest(CatalogFetcher(this, catalogType, pageNumber, pageSize, query, category, sort, tag))

    suspend fun getAllItems(perPage: Int) =
        fetchCatalogPage("all", 1, perPage).items

    suspend fun fetchItemById(itemId: Int): CatalogItem = runRequest({
        // A missing body or item becomes an exception, unlike fetchRelated, which returns an empty
        // list.
        container.apiService.getCatalogItemById(itemId).body()?.item
            ?: throw IllegalStateException("item_not_found")
    })

    suspend fun fetchSection(sectionId: Int): SectionFile = runRequest({
        container.apiService.getSectionById(sectionId).body()?.section
            ?: throw IllegalStateException("section_not_found")
    })

    suspend fun fetchRelated(itemId: Int): List<CatalogItem> = runRequest({
        container.apiService.getRelatedItems(itemId).body()?.items ?: emptyList()
    })

    // ── Пользователь ─────────────────────────────────────────────────────────

    suspend fun fetchMe(): MeData = runRequest({ container.apiService.getMe().body()!! })

    suspend fun submitText(text: String) {
        runRequest({ container.apiService.submitText(text) })
    }

    // ── Сессия ────────────────────────────────────────────────────────────────

    suspend fun syncSession() {
        runRequest({
            val resp = container.apiService.syncSession()
            if (resp.isSuccessful) {
                resp.body()?.user?.let {
                    userState.value = it
                    saveAccountEmail(it)
                }
                // This runs even when the body has no user, so unread can be set to null here. On
                // an unsuccessful response neither state changes.
                unreadState.value = resp.body()?.unread
            }
        })
    }

    suspend fun initUnreadOverview() {
        runCatching {
            runRequest({ container.apiService.getUnreadOverview() })
        }.onSuccess { unreadState.value = it }
    }

    suspend fun loadUserPhoto() {
        val user = runCatching { fetchMe().user }.getOrNull()
        // A failed fetch is treated like a missing photo, so any earlier photo is cleared.
        if (user == null || !user.hasPhoto) {
            photoState.value = null
            return
        }
        // A failed profile request also leaves the photo as null instead of throwing.
        photoState.value = runCatching {
            runRequest<UserProfile>({ container.apiService.getUserProfile(user.id).body()!! }).photo
        }.getOrNull()
    }

    suspend fun uploadUserPhoto(bytes: ByteArray, mimeType: String, filename: String) {
        runRequest(PhotoUploadCoroutine(bytes, mimeType, filename, this))
    }

    suspend fun updateUserField(userId: Int, fieldName: String, fieldValue: String) {
        runRequest({
            // Only the property whose name matches fieldName gets the value, and the other two
            // stay null. An unknown fieldName sends all three as null.
            container.apiService.updateUser(userId, UserUpdateRequest(
                name  = fieldName.takeIf { it == "name"  }?.let { fieldValue },
                phone = fieldName.takeIf { it == "phone" }?.let { fieldValue },
                bio   = fieldName.takeIf { it == "bio"   }?.let { fieldValue },
            ))
        })
    }

    suspend fun updateField(field: String, value: String) {
        runRequest({ container.apiService.updateProfileField(field, value) })
    }

    // ── Привязка email ────────────────────────────────────────────────────────

    fun saveAccountEmail(user: AppUser?) {
        // The email is stored trimmed and lowercased. A null user, null email or blank email
        // leaves the stored value untouched.
        user?.email?.takeIf { it.isNotBlank() }?.trim()?.lowercase()?.let {
            container.tokenStore.prefs.edit().putString("account_email", it).apply()
        }
    }

    // ── Push-уведомления ──────────────────────────────────────────────────────

    suspend fun unsubscribePush() {
        // If no push token arrives within 3 seconds, the unsubscribe request is skipped and the
        // method returns quietly.
        val token = withTimeoutOrNull(3_000L) { fetchPushToken() } ?: return
        // Any failure of the unsubscribe call is swallowed, so callers never see an exception from
        // it.
        runCatching { container.apiService.pushUnsubscribe(PushUnsubscribeRequest(token)) }
    }

    companion object {

        /**
         * Absolute http or https paths pass through unchanged, and blank or null paths give null.
         * Otherwise exactly one slash joins the two parts, so "api/" and "/img/a.png" give
         * "api/img/a.png".
         */
        fun resolveUrl(path: String?, baseUrl: String): String? = when {
            path.isNullOrBlank() -> null
            path.startsWith("http://") || path.startsWith("https://") -> path
            else -> baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        }
    }
}
