/*
 * Thin suspend wrappers on ApiProvider that each call one endpoint on container.api and return the
 * result of unwrap on the response. Most hand back the whole unwrapped model, while the list
 * fetchers return only its items field. fetchWallet is the only fetcher that also writes state,
 * pushing the balance into userFlowSource. resendVerification checks the response status itself
 * rather than using unwrap.
 */
package unnamed

import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.PurchaseItem
import com.elvelix.android.core.model.QuestsData
import com.elvelix.android.core.model.SessionsData
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.UnreadOverview
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.ZodiacCheckData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap

suspend fun ApiProvider.fetchSessions(): SessionsData          { return container.api.sessions().unwrap() }
suspend fun ApiProvider.fetchQuests(): QuestsData               { return container.api.quests().unwrap() }
/**
 * Returns only the items list of the unwrapped wrapper, dropping any other fields.
 */
suspend fun ApiProvider.fetchThreads(): List<ChatThread> { return container.api.threads().unwrap().items }
suspend fun ApiProvider.fetchZodiacCheck(): ZodiacCheckData         { return container.api.zodiacCheck().unwrap() }

suspend fun ApiProvider.fetchVerification(): VerificationStatus   { return container.api.verification().unwrap() }

// Any failure of the typing ping is swallowed.
suspend fun ApiProvider.sendChatTyping() { runCatching { container.api.publicChatTyping() } }

suspend fun ApiProvider.fetchVerificationRequest(): VerificationStatus { return container.api.verificationRequest().unwrap() }
suspend fun ApiProvider.fetchPurchaseHistory(): List<PurchaseItem> { return container.api.purchaseHistory().unwrap().items }
/**
 * Stores balanceCents into userFlowSource.value before returning, and only after unwrap returns,
 * so observers of that source see the fetched balance.
 */
suspend fun ApiProvider.fetchWallet(): WalletSummary           { val d = container.api.wallet().unwrap(); userFlowSource.value = d.balanceCents; return d }
suspend fun ApiProvider.fetchUnreadOverview(): UnreadOverview  { return container.api.unreadOverview().unwrap() }
suspend fun ApiProvider.fetchSupportOverview(): SupportOverview { return container.api.supportOverview().unwrap() }
/**
 * A response whose isSuccessful is false becomes an ApiException with its status code, so a 429
 * gives code 429 and message "HTTP 429".
 */
suspend fun ApiProvider.resendVerification() { container.api.resendVerification().let { if (it.isSuccessful) Unit else throw ApiException(it.code(), "HTTP ${it.code()}") } }

suspend fun ApiProvider.revokeOtherSessions(): Int {
    // Only the revokedCount field reaches the caller.
    return container.api.revokeOtherSessions().unwrap().revokedCount
}
