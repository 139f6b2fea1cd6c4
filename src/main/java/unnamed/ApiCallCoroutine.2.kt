/*
 * Extension functions on ApiProvider that call container.apiService and turn unsuccessful
 * responses into ApiException, either directly or through unwrap. Login saves the returned tokens
 * in container.tokenStore. The list calls rewrite avatar fields against the normalized base URL
 * that the token store holds. Some calls also write their results into provider flows, and the
 * push subscription calls swallow any failure.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.ClubBoostData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.WalletBoostResult
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.MicrosoftLoginRequest
import com.elvelix.android.core.network.unwrap
import java.util.regex.Pattern

/**
 * The name is trimmed first. Any non-2xx response becomes an ApiException with its status code,
 * and the body is ignored on success.
 */
suspend fun ApiProvider.forgotPassword(name: String) {
    val trimmed = name.trim()
    val resp = container.apiService.forgotPassword(trimmed)
    if (!resp.isSuccessful) {
        throw ApiException(resp.code(), "HTTP ${resp.code()}")
    }
}

suspend fun ApiProvider.loginWithMicrosoft(microsoftAccessToken: String): LoginData {
    container.resetSession()

    val installAttrs = readInstallAttributes(container.context)

    val data = unwrap(
        container.apiService.loginWithMicrosoft(
            MicrosoftLoginRequest(
                idToken = microsoftAccessToken,
                attribution = installAttrs,
            )
        )
    )

    // The email and tokens are saved only after unwrap has returned data, so a failed request
    // stores none of them.
    saveAccountEmail(data.user)
    container.tokenStore.saveTokens(
        data.tokens.accessToken,
        data.tokens.expiresIn,
        data.tokens.refreshToken,
        data.tokens.refreshExpiresIn,
    )
    // A bonus of zero or less leaves photoFlowSource unchanged.
    if (data.dailyXpBonus > 0) {
        photoFlowSource.value = data.dailyXpBonus
    }
    return data
}

suspend fun ApiProvider.deleteAccount(password: String) {
    // unsubscribePush runs before the delete request, and tokens are cleared only after unwrap
    // returns for the delete.
    unsubscribePush()
    unwrap(container.apiService.deleteAccount(password))
    container.tokenStore.clearTokens()
}

suspend fun ApiProvider.matches(): List<MatchItem> {
    // The base URL is read and normalized once, then reused for every item's avatar.
    val baseUrl = TokenStore.normalize(container.tokenStore.getBaseUrl())
    return unwrap(container.apiService.matches()).map {
        it.copy(avatar = resolveUrl(it.avatar, baseUrl))
    }
}

suspend fun ApiProvider.pmThreads(): List<PmThread> {
    val baseUrl = TokenStore.normalize(container.tokenStore.getBaseUrl())
    return unwrap(container.apiService.pmThreads()).items.map {
        it.copy(avatar = resolveUrl(it.avatar, baseUrl))
    }
}

suspend fun ApiProvider.setStatus(status: String?): String {
    // A null status is sent as an empty string, and a null status in the reply is also returned as
    // an empty string.
    return unwrap(container.apiService.setStatus(status.orEmpty())).status.orEmpty()
}

suspend fun ApiProvider.speedCurrent(challengeId: String?): SpeedCurrent {
    // Blank ids such as "  " are passed as null.
    val cid = challengeId?.takeIf { it.isNotBlank() }
    return unwrap(container.apiService.speedCurrent(cid))
}

suspend fun ApiProvider.publicChatSend(text: String): Any? {
    val resp = container.apiService.publicChatSend(text)
    if (!resp.isSuccessful) {
        // Reading the error body may throw, and any failure there falls back to an empty body,
        // which produces the default reason.
        val body = runCatching { resp.errorBody()?.string().orEmpty() }.getOrDefault("")
        // The server reports the failure reason as {"error": "..."}
        val reason = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"")
            .matcher(body)
            .let { if (it.find()) it.group(1) else null }
            ?: "send_failed"
        // For a body {"error": "muted"} the reason is muted, and with no match it is send_failed.
        throw ApiException(resp.code(), reason, reason)
    }
    // On success the send response body is discarded, and the unread overview is fetched through
    // runApiCall and returned.
    return runApiCall { unwrap(container.apiService.unreadOverview()) }
}

suspend fun ApiProvider.searchProfiles(q: String): List<CatalogItem> {
    val query = q.trim()
    // Page 1 is always requested. A successful response with no body or no items gives an empty
    // list.
    val response = container.apiService.searchProfiles(query, 1)
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
    return response.body()?.items.orEmpty()
}

suspend fun ApiProvider.clubBoost(kind: String): ClubBoostData {
    return unwrap(container.apiService.clubBoost(kind))
}

suspend fun ApiProvider.changeUsername(newUsername: String) {
    unwrap(container.apiService.changeUsername(newUsername.trim()))
}

suspend fun ApiProvider.walletBoost(kind: String): WalletBoostResult {
    val result = unwrap(container.apiService.walletBoost(kind))
    // balanceCents is published to userFlowSource before the result is returned.
    userFlowSource.value = result.balanceCents
    return result
}

suspend fun ApiProvider.pushSubscribe(token: String) {
    // Exceptions are caught and dropped, and the response is never checked, so the caller never
    // sees a failed subscription.
    runCatching {
        container.apiService.pushSubscribe(
            PushSubscribeRequest(fcmToken = token),
        )
    }
}

suspend fun ApiProvider.pushUnsubscribe(token: String) {
    // As in pushSubscribe, exceptions are swallowed and the response is ignored.
    runCatching {
        container.apiService.pushUnsubscribe(
            PushUnsubscribeRequest(fcmToken = token),
        )
    }
}
