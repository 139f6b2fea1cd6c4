/*
 * Turns the owner's API service calls into suspend functions that return parsed models or throw
 * ApiException on failure. Most calls go through unwrap or unwrapRaw. The onboarding, public chat,
 * export, discover and photo import calls check the response themselves and fill in defaults where
 * the body is missing. Public chat avatars are passed through owner.resolveUrl, using the origin
 * of the stored base URL. Logout makes best-effort remote calls, then clears local tokens and the
 * owner's user-flow and photo sources.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.BlockedUser
import com.elvelix.android.core.model.CallConfig
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.DailyState
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.LandingProfile
import com.elvelix.android.core.model.LeaderboardEntry
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.MahjongInitData
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PublicChatRawResponse
import unnamed.ApiProvider as UserRepository

internal class ApiCallContinuation(private val owner: UserRepository) {
    /**
     * A getter, so apiService is read again from owner.container on every call rather than
     * captured once.
     */
    private val api get() = owner.container.apiService

    suspend fun onboardingState(): OnboardingStateResponse =
        api.onboardingState().let {
            // A non-2xx response throws with its status code, and a successful but empty body
            // gives a default OnboardingStateResponse instead of null.
            if (!it.isSuccessful) throw ApiException(it.code(), "HTTP ${it.code()}")
            it.body() ?: OnboardingStateResponse()
        }

    suspend fun publicChatMessages(): PublicChatRawResponse {
        val r = api.publicChatMessages()
        if (!r.isSuccessful) throw ApiException(r.code(), "HTTP ${r.code()}")
        // The origin is computed once per call and reused for every message's user avatar below.
        val origin = TokenStore.originOf(owner.container.tokenStore.getBaseUrl())
        val b = r.body()
        // A missing body yields empty messages and typing lists and an online count of 0, not an
        // error.
        return PublicChatRawResponse(
            messages = b?.messages.orEmpty().map { m ->
                m.copy(user = m.user.copy(avatar = owner.resolveUrl(m.user.avatar, origin)))
            },
            typing = b?.typing.orEmpty(),
            online = b?.online ?: 0,
        )
    }

    suspend fun publicChatPin(): PublicChatMessage? {
        val r = api.publicChatPin()
        if (!r.isSuccessful) throw ApiException(r.code(), "HTTP ${r.code()}")
        val origin = TokenStore.originOf(owner.container.tokenStore.getBaseUrl())
        // Returns null when the body or its pin is absent. Only the pinned message's user avatar
        // is rewritten.
        return r.body()?.pin?.let { p -> p.copy(user = p.user.copy(avatar = owner.resolveUrl(p.user.avatar, origin))) }
    }

    suspend fun publicChatParticipants(): List<PublicChatUser> {
        val r = api.publicChatParticipants()
        if (!r.isSuccessful) throw ApiException(r.code(), "HTTP ${r.code()}")
        val origin = TokenStore.originOf(owner.container.tokenStore.getBaseUrl())
        return r.body()?.participants.orEmpty().map { u ->
            u.copy(avatar = owner.resolveUrl(u.avatar, origin))
        }
    }

    suspend fun postPresencePing() {
        // Any failure, thrown or HTTP, is dropped, so callers never see an error from a ping.
        runCatching { api.postPresencePing() }
    }

    suspend fun landingProfiles(): List<LandingProfile> =
        unwrap(api.landingProfiles(9)).profiles

    suspend fun dailyState(): DailyState = unwrap(api.dailyState())

    suspend fun dailyClaim(): Int = unwrap(api.dailyClaim()).xpAwarded

    suspend fun mahjongInit(): MahjongInitData = unwrapRaw(api.mahjongInit())

    suspend fun logout() {
        // Runs outside runCatching, so if it throws, nothing below runs and the tokens stay
        // stored.
        owner.unsubscribePush()
        // Server logout and account sign-out are best effort; local tokens are cleared regardless.
        runCatching { api.logout(LogoutRequest(owner.container.tokenStore.getRefreshToken())) }
        runCatching { MsalAccountHelper.signOut(owner.container.context) }
        owner.container.tokenStore.clearTokens()
        owner.userFlowSource.value = null
        owner.photoSource.value = null
    }

    /**
     * Any failure of status(), whether network or ApiException, becomes null.
     */
    suspend fun statusOrNull(): String? = runCatching { status().status }.getOrNull()

    suspend fun status(): StatusData = unwrap(api.getStatus())

    suspend fun collectionPreferences(): CollectionPreferences = unwrap(api.collectionPreferences())

    suspend fun gamificationSummary(): GamificationSummary = unwrap(api.gamificationSummary())

    suspend fun clubs(): List<ClubItem> = unwrap(api.clubs()).clubs

    suspend fun config(): AppConfig = unwrap(api.config())

    suspend fun leaderboard(): List<LeaderboardEntry> = unwrap(api.leaderboard()).items

    suspend fun exportData(): String {
        val r = api.exportData()
        if (!r.isSuccessful) throw ApiException(r.code(), "HTTP ${r.code()}")
        // A successful response with an empty body returns the string "{}".
        return r.body()?.string() ?: "{}"
    }

    suspend fun membership(): MembershipData = unwrap(api.membership())

    suspend fun membershipLimits(): MembershipLimits = unwrap(api.membershipLimits())

    suspend fun callConfig(): CallConfig = unwrap(api.callConfig()).config

    suspend fun notifications(): NotificationsData = unwrap(api.notifications())

    suspend fun visibility(): Boolean = unwrap(api.getVisibility()).hidden

    suspend fun profileViews(): LikesData = unwrap(api.profileViews())

    suspend fun discoverNext(): DiscoverNextResponse {
        val r = api.discoverNext(null)
        // There is no isSuccessful check. The call throws whenever body() is null, which includes
        // a 2xx response with no body.
        return r.body() ?: throw ApiException(r.code(), "HTTP ${r.code()}")
    }

    suspend fun blockedUsers(): List<BlockedUser> = unwrap(api.blockedUsers()).items

    suspend fun me(): MeData = unwrap(api.me())

    suspend fun profilePhotos(): List<PhotoItem> = unwrap(api.profilePhotos()).items

    suspend fun importOAuthPhoto() {
        val r = api.importOAuthPhoto()
        val b = r.body()
        // Success needs all three conditions: a 2xx code, a non-null body, and ok set to true. The
        // error text falls back to "import_failed" when the body or its error is null.
        if (!r.isSuccessful || b == null || !b.ok) {
            throw ApiException(r.code(), "HTTP ${r.code()}", b?.error ?: "import_failed")
        }
    }

    suspend fun getPreferences(): PreferencesData = unwrap(api.getPreferences())
}
