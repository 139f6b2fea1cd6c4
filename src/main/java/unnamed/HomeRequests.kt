package unnamed

import com.elvelix.android.core.model.ChatThread
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.DailyState
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PmThread
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Requests of the home dashboard loaders (HomeDataFetcher, ClubListLoader).

suspend fun ApiProvider.loadClubs(): List<ClubItem> = runRequest { container.apiService.clubs().unwrap().clubs }

suspend fun ApiProvider.loadDailyState(): DailyState = runRequest { container.apiService.dailyState().unwrap() }

/**
 * Same as fetchWallet, under the name the loaders call.
 */
suspend fun ApiProvider.loadWallet(): WalletSummary = fetchWallet()

suspend fun ApiProvider.fetchGamificationSummary(): GamificationSummary =
    runRequest { container.apiService.gamificationSummary().unwrap() }

suspend fun ApiProvider.fetchChatThreads(): List<ChatThread> = fetchThreads()

suspend fun ApiProvider.fetchPmThreads(): List<PmThread> = pmThreads()

suspend fun ApiProvider.fetchNotifications(): NotificationsData =
    runRequest { container.apiService.notifications().unwrap() }

/** A successful response with no body gives the default state. */
suspend fun ApiProvider.fetchOnboardingState(): OnboardingStateResponse = runRequest {
    // Only the HTTP status is checked here, not unwrap, so a success with an empty body gives
    // defaults instead of failing.
    container.apiService.onboardingState().let {
        // The message carries only the status code, e.g. "HTTP 503"; the error body is not read.
        if (!it.isSuccessful) throw ApiException(it.code(), "HTTP ${it.code()}")
        it.body() ?: OnboardingStateResponse()
    }
}

/** Marks the session flag when this call failed. */
fun Result<*>.setFailedFlag(flag: Ref.BooleanRef) {
    // Only ever sets the flag; a later success never clears it, so one failure stays marked.
    if (isFailure) flag.element = true
}

/**
 * The signed-in home's load: the daily state through ClubListLoader into [daily], and the sync
 * banner's state into [home] (the message [failed] while the load failed, else none).
 */
fun AppContainer.loadHome(daily: StateHolder, home: StateHolder, failed: String) {
    scope.launch {
        // A null state is the only failure signal read here.
        val state = ClubListLoader(CatalogRepository(apiProvider)).loadDailyState()
        // The state holders are written on the main thread.
        withContext(Dispatchers.Main) {
            // On failure the previous daily state stays; only the banner changes.
            if (state != null) daily.setValue(state)
            // A success sets null, clearing any earlier failure message.
            home.setValue(HomeState(if (state == null) failed else null))
        }
    }
}
