package unnamed

import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.OnboardingStateResponse
import kotlin.jvm.internal.Ref.BooleanRef as UserSession

/**
 * Each fetch swallows its own failure, reports it through setFailedFlag on the session and returns
 * a neutral default, so one failing request never fails the others.
 */
internal class HomeDataFetcher(
    private val repository: CatalogRepository,
    private val collector: UserSession
) {
    /**
     * Home shows a 10-item preview, while fetchAll asks for 30.
     */
    suspend fun fetchBoys(): List<CatalogItem> = runCatching {
        repository.provider.fetchCatalogPage("boys", pageSize = 10).items
    }.also { it.setFailedFlag(collector) }.getOrDefault(emptyList())

    /**
     * A missing user or username and a failed call both give an empty string.
     */
    suspend fun fetchUsername(): String = runCatching {
        repository.provider.fetchMe().user?.username
    }.also { it.setFailedFlag(collector) }.getOrNull() ?: ""

    suspend fun fetchOnboarding(): OnboardingStateResponse? = runCatching {
        repository.provider.fetchOnboardingState()
    }.also { it.setFailedFlag(collector) }.getOrNull()

    suspend fun fetchAll(): List<CatalogItem> = runCatching {
        repository.provider.fetchCatalogPage("all", pageSize = 30).items
    }.also { it.setFailedFlag(collector) }.getOrDefault(emptyList())

    suspend fun fetchGamification(): GamificationSummary? = runCatching {
        repository.provider.fetchGamificationSummary()
    }.also { it.setFailedFlag(collector) }.getOrNull()

    /**
     * Sums unread counts across every chat thread; with no threads the sum is 0, same as on
     * failure.
     */
    suspend fun fetchChatUnreadCount(): Int = runCatching {
        repository.provider.fetchChatThreads().sumOf { it.unreadCount }
    }.also { it.setFailedFlag(collector) }.getOrDefault(0)

    suspend fun fetchNotificationUnreadCount(): Int = runCatching {
        repository.provider.fetchNotifications().unreadCount
    }.also { it.setFailedFlag(collector) }.getOrDefault(0)

    suspend fun fetchPmUnreadCount(): Int = runCatching {
        repository.provider.fetchPmThreads().sumOf { it.unreadCount }
    }.also { it.setFailedFlag(collector) }.getOrDefault(0)

    suspend fun fetchGirls(): List<CatalogItem> = runCatching {
        repository.provider.fetchCatalogPage("girls", pageSize = 10).items
    }.also { it.setFailedFlag(collector) }.getOrDefault(emptyList())
}
