/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at runtime. Each annotated suspend method becomes one request, and its parameters
 * fill the path, query string, form fields, multipart parts or JSON body. Every method hands back
 * a Retrofit Response, so the caller reads the status code and error body itself. Most payloads
 * are decoded as Envelope<T>. A few are decoded straight into their own response type, and the
 * methods typed ResponseBody skip the converter entirely. The interface keeps no state and imposes
 * no call order of its own.
 */
package com.elvelix.android.core.network

import com.elvelix.android.core.model.AppConfig
import com.elvelix.android.core.model.BlockResult
import com.elvelix.android.core.model.BlockedData
import com.elvelix.android.core.model.BlogDetail
import com.elvelix.android.core.model.BlogListData
import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.model.CallConfigData
import com.elvelix.android.core.model.CallPollData
import com.elvelix.android.core.model.CatalogData
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.ClaimBalanceRequest
import com.elvelix.android.core.model.ClaimResultData
import com.elvelix.android.core.model.ClubBoostData
import com.elvelix.android.core.model.ClubDetailData
import com.elvelix.android.core.model.ClubToggleData
import com.elvelix.android.core.model.ClubsData
import com.elvelix.android.core.model.CollectionData
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.CountriesData
import com.elvelix.android.core.model.DailyClaimData
import com.elvelix.android.core.model.DailyState
import com.elvelix.android.core.model.DiscoverActionResponse
import com.elvelix.android.core.model.DiscoverNextResponse
import com.elvelix.android.core.model.DoneData
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.model.FeedData
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.LandingProfilesData
import com.elvelix.android.core.model.LeaderboardData
import com.elvelix.android.core.model.LikesData
import com.elvelix.android.core.model.LikesToggleResponse
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.MahjongInitData
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.MatchPinResponse
import com.elvelix.android.core.model.MeData
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.model.PhotoUploadResult
import com.elvelix.android.core.model.PhotosData
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.PmSendData
import com.elvelix.android.core.model.PmThreadsData
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.PresenceResponse
import com.elvelix.android.core.model.ProductVerifyData
import com.elvelix.android.core.model.ProfileData
import com.elvelix.android.core.model.PublicChatParticipantsResponse
import com.elvelix.android.core.model.PublicChatPinResponse
import com.elvelix.android.core.model.PublicChatRawResponse
import com.elvelix.android.core.model.PurchaseHistoryData
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.model.QuestsData
import com.elvelix.android.core.model.RealtimeTicket
import com.elvelix.android.core.model.RevokeOtherResponse
import com.elvelix.android.core.model.RevokeSessionResponse
import com.elvelix.android.core.model.RewardsData
import com.elvelix.android.core.model.SearchResponse
import com.elvelix.android.core.model.SessionsData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedPhaseData
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.model.SupportCreateResult
import com.elvelix.android.core.model.SupportOverview
import com.elvelix.android.core.model.SupportTicketDetail
import com.elvelix.android.core.model.ThreadsData
import com.elvelix.android.core.model.TypingStatusResponse
import com.elvelix.android.core.model.UnreadOverview
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.model.VisibilityResponse
import com.elvelix.android.core.model.WalletBoostResult
import com.elvelix.android.core.model.WalletGiftResult
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.WalletTopupCaptureResult
import com.elvelix.android.core.model.WalletTopupResult
import com.elvelix.android.core.model.ZodiacCheckData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.TranslationPermissionRequest

/**
 * Retrofit interface for the backend API.
 * All endpoints start with api/v1/ relative to the base URL.
 */
interface ApiService {

    // ── App ────────────────────────────────────────────────────────────────
    @GET("api/v1/app/config")
    suspend fun config(): Response<Envelope<AppConfig>>

    /**
     * Takes no arguments, so nothing in the request itself names the user. As with every method
     * here, a non-2xx answer arrives as a Response whose isSuccessful is false rather than as an
     * exception, while a failed connection still throws from the suspend call.
     */
    @GET("api/v1/app/me")
    suspend fun me(): Response<Envelope<MeData>>

    // ── Auth ───────────────────────────────────────────────────────────────
    @POST("api/v1/auth/login")
    suspend fun login(@Body req: LoginRequest): Response<Envelope<LoginData>>

    /**
     * Registration answers with the same LoginData type as login, refresh and the provider
     * sign-ins, so one code path can handle the result of all of them.
     */
    @POST("api/v1/auth/register")
    suspend fun register(@Body req: RegisterRequest): Response<Envelope<LoginData>>

    /**
     * The request object is sent as a JSON body through the Retrofit instance's converter, not as
     * form fields like the other account calls.
     */
    @POST("api/v1/auth/refresh")
    suspend fun refresh(@Body req: RefreshRequest): Response<Envelope<LoginData>>

    /**
     * The answer is typed ResponseBody, so no converter runs on it and only the status and raw
     * bytes reach the caller.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(@Body req: LogoutRequest): Response<ResponseBody>

    /**
     * Like login, the request object travels as a JSON body, and the answer is decoded into the
     * shared LoginData envelope.
     */
    @POST("api/v1/auth/google")
    suspend fun loginWithGoogle(
        @Body req: GoogleLoginRequest
    ): Response<Envelope<LoginData>>

    /**
     * Has the same shape as loginWithGoogle; only the path and the request type differ.
     */
    @POST("api/v1/auth/microsoft")
    suspend fun loginWithMicrosoft(
        @Body req: MicrosoftLoginRequest
    ): Response<Envelope<LoginData>>

    /**
     * Sends a single form-encoded email field and returns the raw body unparsed.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/forgot")
    suspend fun forgotPassword(@Field("email") email: String): Response<ResponseBody>

    // ── Billing ────────────────────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/billing/google/verify")
    suspend fun billingVerifyGoogle(
        @Field("product_id") productId: String,
        @Field("purchase_token") purchaseToken: String
    ): Response<Envelope<DoneData>>

    /**
     * Sends the same two form fields as billingVerifyGoogle to a different path, and decodes the
     * answer as ProductVerifyData instead of DoneData.
     */
    @FormUrlEncoded
    @POST("api/v1/billing/google/product")
    suspend fun billingVerifyGoogleProduct(
        @Field("product_id") productId: String,
        @Field("purchase_token") purchaseToken: String
    ): Response<Envelope<ProductVerifyData>>

    // ── Profile ────────────────────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/account/location")
    suspend fun setLocation(
        @Field("lat") lat: Double,
        @Field("lng") lng: Double
    ): Response<Envelope<DoneData>>

    @FormUrlEncoded
    @POST("api/v1/account/preferences")
    suspend fun setPreferences(
        @Field("gender") gender: String,
        @Field("age_min") ageMin: Int?,
        @Field("age_max") ageMax: Int?
    ): Response<Envelope<PreferencesData>>

    /**
     * Reads back the same PreferencesData type that setPreferences answers with.
     */
    @GET("api/v1/account/preferences")
    suspend fun getPreferences(): Response<Envelope<PreferencesData>>

    /**
     * The userId string is placed into the URL path and URL-encoded by Retrofit, because the path
     * is not marked as already encoded. The request object goes as a JSON body.
     */
    @POST("api/v1/users/{userId}/translation-permission")
    suspend fun requestTranslationPermission(
        @Path("userId") userId: String,
        @Body request: TranslationPermissionRequest
    ): Response<Envelope<DoneData>>

    // ── OAuth code exchange ──
    @POST("api/v1/auth/oauth/exchange")
    suspend fun exchangeOAuthCode(
        @Body request: OAuthExchangeRequest
    ): Response<Envelope<LoginData>>

    /**
     * This POST, the GET below and the evidence upload all answer with VerificationStatus, so one
     * status model covers all three calls.
     */
    @POST("api/v1/account/verification/request")
    suspend fun verificationRequest(): Response<Envelope<VerificationStatus>>

    /** Sends the e-mail confirmation link again (ApiProvider.resendVerification). */
    @POST("api/v1/account/email/resend")
    suspend fun resendVerification(): Response<ResponseBody>

    /**
     * Reads the same VerificationStatus model without sending anything.
     */
    @GET("api/v1/account/verification")
    suspend fun verification(): Response<Envelope<VerificationStatus>>

    @Multipart
    @POST("api/v1/account/verification/evidence")
    suspend fun verificationEvidence(
        @Part file: MultipartBody.Part
    ): Response<Envelope<VerificationStatus>>

    /**
     * Returned as a raw ResponseBody, so the caller receives the export's bytes without any
     * decoding.
     */
    @GET("api/v1/account/export")
    suspend fun exportData(): Response<ResponseBody>

    /**
     * Three methods post to account/delete and differ only in the form fields they send. This one
     * sends password, the next sends oauth_code and code_verifier, and deleteAccountWithProvider
     * sends provider, identity_token and nonce.
     */
    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccount(
        @Field("password") password: String
    ): Response<Envelope<DoneData>>

    /**
     * Shares the account/delete path with deleteAccount, but proves identity with an OAuth code
     * and its verifier instead of a password.
     */
    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccountWithOAuth(
        @Field("oauth_code") code: String,
        @Field("code_verifier") verifier: String,
    ): Response<Envelope<DoneData>>

    // Account deletion re-authenticated with a provider identity token.
    @FormUrlEncoded
    @POST("api/v1/account/delete")
    suspend fun deleteAccountWithProvider(
        @Field("provider") provider: String,
        @Field("identity_token") identityToken: String,
        @Field("nonce") nonce: String,
    ): Response<Envelope<DoneData>>

    /**
     * Both passwords go as plain form fields in one request; neither may be null.
     */
    @FormUrlEncoded
    @POST("api/v1/account/password")
    suspend fun changePassword(
        @Field("current_password") current: String,
        @Field("new_password") new: String
    ): Response<Envelope<DoneData>>

    /**
     * Sends the new username as the only form field, and the answer is the generic DoneData
     * envelope.
     */
    @FormUrlEncoded
    @POST("api/v1/account/username")
    suspend fun changeUsername(@Field("username") username: String): Response<Envelope<DoneData>>

    /**
     * Lists the account's sessions. The session ids it returns are the kind revokeSession expects,
     * which is why that method takes a Long.
     */
    @GET("api/v1/account/sessions")
    suspend fun sessions(): Response<Envelope<SessionsData>>

    /**
     * Revokes one session by its Long session_id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("api/v1/account/sessions/revoke")
    suspend fun revokeSession(
        @Field("session_id") sessionId: Long
    ): Response<Envelope<RevokeSessionResponse>>

    /**
     * Has no parameters at all, so Retrofit sends this POST with an empty body.
     */
    @POST("api/v1/account/sessions/revoke-other")
    suspend fun revokeOtherSessions(): Response<Envelope<RevokeOtherResponse>>

    // ── Presence / visibility / status ───────────────────────────────────
    @POST("api/v1/presence/ping")
    suspend fun postPresencePing(): Response<ResponseBody>

    /**
     * The user id travels as a query parameter and is typed Int, while chat and call identifiers
     * elsewhere in this interface are Long.
     */
    @GET("api/v1/presence")
    suspend fun getPresence(
        @Query("user_id") userId: Int
    ): Response<Envelope<PresenceResponse>>

    /**
     * Shares its path with setStatus, which is a POST; both answer with StatusData.
     */
    @GET("api/v1/account/status")
    suspend fun getStatus(): Response<Envelope<StatusData>>

    /**
     * The status string is passed through unchanged as a form field; no value is checked on the
     * client side.
     */
    @FormUrlEncoded
    @POST("api/v1/account/status")
    suspend fun setStatus(@Field("status") status: String): Response<Envelope<StatusData>>

    /**
     * Shares its path with setVisibility, and both answer with VisibilityResponse.
     */
    @GET("api/v1/account/visibility")
    suspend fun getVisibility(): Response<Envelope<VisibilityResponse>>

    /**
     * The flag is typed Int rather than Boolean, so the caller chooses the number and the form
     * carries its decimal text, e.g. hidden=1.
     */
    @FormUrlEncoded
    @POST("api/v1/account/visibility")
    suspend fun setVisibility(
        @Field("hidden") hidden: Int
    ): Response<Envelope<VisibilityResponse>>

    // ── Membership ───────────────────────────────────────────────────────────
    @GET("api/v1/membership")
    suspend fun membership(): Response<Envelope<MembershipData>>

    /**
     * Reads membership limits as a separate envelope from the membership summary above.
     */
    @GET("api/v1/membership/limits")
    suspend fun membershipLimits(): Response<Envelope<MembershipLimits>>

    /**
     * Reads the purchase history as a PurchaseHistoryData envelope and sends no parameters.
     */
    @GET("api/v1/membership/history")
    suspend fun purchaseHistory(): Response<Envelope<PurchaseHistoryData>>

    /**
     * Kotlin fills in the promoCode default before the Retrofit proxy sees the call. Because
     * Retrofit drops only null fields, leaving promoCode out still posts a promo_code field with
     * an empty value.
     */
    @FormUrlEncoded
    @POST("api/v1/membership/subscribe")
    suspend fun membershipSubscribe(
        @Field("plan_code") planCode: String,
        @Field("billing_interval") interval: String,
        @Field("promo_code") promoCode: String = "",
    ): Response<Envelope<MembershipSubscribeResult>>

    // ── Wallet ───────────────────────────────────────────────────────────────
    @GET("api/v1/wallet")
    suspend fun wallet(): Response<Envelope<WalletSummary>>

    /**
     * As with membershipSubscribe, an omitted promoCode is still sent, as an empty promo_code
     * field.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/topup")
    suspend fun walletTopup(
        @Field("package") pkg: String,
        @Field("promo_code") promoCode: String = "",
    ): Response<Envelope<WalletTopupResult>>

    /**
     * A separate call from walletTopup that sends only the numeric payment_id, so the caller must
     * already hold that id.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/topup/capture")
    suspend fun walletTopupCapture(
        @Field("payment_id") paymentId: Int,
    ): Response<Envelope<WalletTopupCaptureResult>>

    /**
     * Posts to the same wallet/gift path as walletGiftTo, but names the recipient by the numeric
     * recipient_id field instead of the recipient field.
     */
    @FormUrlEncoded
    @POST("api/v1/wallet/gift")
    suspend fun walletGift(
        @Field("recipient_id") recipientId: Int,
        @Field("plan_code") planCode: String,
    ): Response<Envelope<WalletGiftResult>>

    /** The same gift, to the member with this username (what the gift form asks for). */
    @FormUrlEncoded
    @POST("api/v1/wallet/gift")
    suspend fun walletGiftTo(
        @Field("recipient") recipient: String,
        @Field("plan_code") planCode: String,
    ): Response<Envelope<WalletGiftResult>>

    // ── Boost ────────────────────────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/wallet/boost")
    suspend fun walletBoost(
        @Field("duration") duration: String,
    ): Response<Envelope<WalletBoostResult>>

    // ── Blocks ───────────────────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/chat/block")
    suspend fun chatBlock(
        @Field("match_id") matchId: Long,
        @Field("action") action: String
    ): Response<Envelope<BlockResult>>

    /**
     * Lists blocked users with a GET. Changes to blocks go through chatBlock or pmBlock.
     */
    @GET("api/v1/blocks")
    suspend fun blockedUsers(): Response<Envelope<BlockedData>>

    /**
     * Mirrors chatBlock but addresses a private-message partner by Int recipient instead of a Long
     * match_id. The action string is forwarded unchanged and the answer uses the same BlockResult
     * type.
     */
    @FormUrlEncoded
    @POST("api/v1/messages/block")
    suspend fun pmBlock(
        @Field("recipient") recipient: Int,
        @Field("action") action: String
    ): Response<Envelope<BlockResult>>

    /**
     * All three fields are non-null Strings and are always sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/report")
    suspend fun reportUser(
        @Field("target_user_id") targetUserId: Int,
        @Field("reason") reason: String,
        @Field("details") details: String
    ): Response<Envelope<DoneData>>

    /**
     * Posts the four contact-form values as form fields; none is optional.
     */
    @FormUrlEncoded
    @POST("api/v1/contact")
    suspend fun contactSubmit(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Response<Envelope<DoneData>>

    // ── Public chat ──────────────────────────────────────────────────────
    @GET("api/v1/public-chat/messages")
    suspend fun publicChatMessages(): Response<PublicChatRawResponse>

    /**
     * Sends one form field, message, and returns the raw body without decoding it.
     */
    @FormUrlEncoded
    @POST("api/v1/public-chat/send")
    suspend fun publicChatSend(@Field("message") message: String): Response<ResponseBody>

    /**
     * Has no parameters, so this POST goes out with an empty body and returns the raw
     * ResponseBody.
     */
    @POST("api/v1/public-chat/typing")
    suspend fun publicChatTyping(): Response<ResponseBody>

    /**
     * Like publicChatMessages, the answer is decoded straight into its own response type with no
     * Envelope around it.
     */
    @GET("api/v1/public-chat/participants")
    suspend fun publicChatParticipants(): Response<PublicChatParticipantsResponse>

    /**
     * Decoded directly as PublicChatPinResponse, without an Envelope.
     */
    @GET("api/v1/public-chat/pin")
    suspend fun publicChatPin(): Response<PublicChatPinResponse>

    // ── Push tokens ───────────────────────────────────────────────────────
    @POST("api/v1/push/subscribe")
    suspend fun pushSubscribe(
        @Body request: PushSubscribeRequest
    ): Response<ResponseBody>

    /**
     * Like pushSubscribe, the request object is sent as a JSON body and the answer is left raw.
     */
    @POST("api/v1/push/unsubscribe")
    suspend fun pushUnsubscribe(
        @Body request: PushUnsubscribeRequest
    ): Response<ResponseBody>

    // ── Matches ───────────────────────────────────────────────────────────
    @GET("api/v1/matches")
    suspend fun matches(): Response<Envelope<List<MatchItem>>>

    /**
     * Lists chat threads. The match ids they carry are the Long values that messages, sendMessage
     * and the typing calls take.
     */
    @GET("api/v1/chat/threads")
    suspend fun threads(): Response<Envelope<ThreadsData>>

    /**
     * The defaults are applied before Retrofit sees the call. So messages(42) requests
     * api/v1/chat/messages?match_id=42&latest=1&limit=80.
     */
    @GET("api/v1/chat/messages")
    suspend fun messages(
        @Query("match_id") matchId: Long,
        @Query("latest") latest: Int = 1,
        @Query("limit") limit: Int = 80
    ): Response<Envelope<MessagesData>>

    /**
     * Answers with MessagesData, the same type messages returns, so the reply can be handled like
     * a fetched page.
     */
    @FormUrlEncoded
    @POST("api/v1/chat/send")
    suspend fun sendMessage(
        @Field("match_id") matchId: Long,
        @Field("body") body: String
    ): Response<Envelope<MessagesData>>

    @Multipart
    @POST("api/v1/chat/voice")
    suspend fun sendVoice(
        @Part("match_id") matchId: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Has the same part layout as sendVoice, but addresses a private-message recipient instead of
     * a chat match.
     */
    @Multipart
    @POST("api/v1/messages/voice")
    suspend fun sendPmVoice(
        @Part("recipient") recipient: RequestBody,
        @Part("duration") duration: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Lists private-message threads, separately from the match-based chat threads.
     */
    @GET("api/v1/messages/threads")
    suspend fun pmThreads(): Response<Envelope<PmThreadsData>>

    /**
     * The Kotlin name withUserId maps to the query key "with", e.g. ?with=17.
     */
    @GET("api/v1/messages/conversation")
    suspend fun pmConversation(
        @Query("with") withUserId: Int
    ): Response<Envelope<PmConversationData>>

    /**
     * The recipient is an Int user id, unlike sendMessage, which addresses a Long match_id.
     */
    @FormUrlEncoded
    @POST("api/v1/messages/send")
    suspend fun pmSend(
        @Field("recipient") recipient: Int,
        @Field("body") body: String
    ): Response<Envelope<PmSendData>>

    /**
     * Reads the typing state for one match via a query parameter.
     */
    @GET("api/v1/typing")
    suspend fun getTyping(
        @Query("match_id") matchId: Long
    ): Response<Envelope<TypingStatusResponse>>

    /**
     * is_typing is an Int flag that the caller sets, e.g. is_typing=1; the answer is the raw body.
     */
    @FormUrlEncoded
    @POST("api/v1/typing")
    suspend fun postTyping(
        @Field("match_id") matchId: Long,
        @Field("is_typing") isTyping: Int
    ): Response<ResponseBody>

    /**
     * Sends the match_id as a form field and decodes the answer as MatchPinResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/matches/pin")
    suspend fun postMatchPin(
        @Field("match_id") matchId: Long
    ): Response<Envelope<MatchPinResponse>>

    // ── Discover / landing ─────────────────────────────────────────────────
    @GET("api/v1/discover/next")
    suspend fun discoverNext(
        @Query("gender") gender: String? = null
    ): Response<DiscoverNextResponse>

    /**
     * Without an argument the request asks for limit=9.
     */
    @GET("api/v1/landing/profiles")
    suspend fun landingProfiles(
        @Query("limit") limit: Int = 9
    ): Response<Envelope<LandingProfilesData>>

    /**
     * page defaults to 1, and the answer is decoded as SearchResponse without an Envelope.
     */
    @GET("api/v1/search")
    suspend fun searchProfiles(
        @Query("q") query: String,
        @Query("page") page: Int = 1,
    ): Response<SearchResponse>

    // ── Calls ──────────────────────────────────────────────────────────────
    @GET("api/v1/calls/config")
    suspend fun callConfig(): Response<Envelope<CallConfigData>>

    /**
     * A null callId leaves call_id out of the query. So pollCalls() requests ?after_signal_id=0,
     * while pollCalls(7, 15) requests ?call_id=7&after_signal_id=15.
     */
    @GET("api/v1/calls/poll")
    suspend fun pollCalls(
        @Query("call_id") callId: Long? = null,
        @Query("after_signal_id") afterSignalId: Long = 0L
    ): Response<Envelope<CallPollData>>

    /**
     * The match id and a mode string are form fields, and the mode is passed through unchecked.
     */
    @FormUrlEncoded
    @POST("api/v1/calls/start")
    suspend fun startCall(
        @Field("match_id") matchId: Long,
        @Field("mode") mode: String
    ): Response<Envelope<CallActionData>>

    /**
     * Accepting a call needs only its Long call_id.
     */
    @FormUrlEncoded
    @POST("api/v1/calls/accept")
    suspend fun acceptCall(@Field("call_id") callId: Long): Response<Envelope<CallActionData>>

    /**
     * Has the same shape as acceptCall and returns the same CallActionData envelope.
     */
    @FormUrlEncoded
    @POST("api/v1/calls/decline")
    suspend fun declineCall(@Field("call_id") callId: Long): Response<Envelope<CallActionData>>

    /**
     * The reason string is sent as given, alongside the call_id.
     */
    @FormUrlEncoded
    @POST("api/v1/calls/end")
    suspend fun endCall(
        @Field("call_id") callId: Long,
        @Field("reason") reason: String
    ): Response<Envelope<CallActionData>>

    /**
     * The payload is a plain form string, so any structured signal must be serialised by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("api/v1/webrtc/signal")
    suspend fun sendCallSignal(
        @Field("call_id") callId: Long,
        @Field("type") type: String,
        @Field("payload") payload: String
    ): Response<Envelope<DoneData>>

    // ── Discover action ───────────────────────────────────────────────────
    @FormUrlEncoded
    @POST("api/v1/discover/pass")
    suspend fun discoverPass(
        @Field("user_id") userId: Long
    ): Response<DiscoverActionResponse>

    /**
     * The isSuper default of 0 is sent as super=0. Like discoverPass, the answer is
     * DiscoverActionResponse without an Envelope.
     */
    @FormUrlEncoded
    @POST("api/v1/discover/like")
    suspend fun discoverLike(
        @Field("user_id") userId: Long,
        @Field("super") isSuper: Int = 0
    ): Response<DiscoverActionResponse>

    // ── Users / catalog ────────────────────────────────────────────────────
    @GET("api/v1/users/catalog")
    suspend fun catalog(
        @Query("filter") filter: String,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24,
        @Query("q") q: String? = null,
        @Query("country") country: String? = null,
        @Query("region") region: String? = null,
        @Query("sort") sort: String? = null,
        @Query("club") club: String? = null
    ): Response<Envelope<CatalogData>>

    /**
     * The lang value is sent as a required query parameter.
     */
    @GET("api/v1/users/countries")
    suspend fun catalogCountries(
        @Query("lang") lang: String
    ): Response<Envelope<CountriesData>>

    /**
     * The Int id is placed into the path, e.g. api/v1/users/42.
     */
    @GET("api/v1/users/{id}")
    suspend fun profile(@Path("id") id: Int): Response<Envelope<ProfileData>>

    // ── Likes / views ──────────────────────────────────────────────────────
    @GET("api/v1/likes/received")
    suspend fun likesReceived(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24
    ): Response<Envelope<LikesData>>

    /**
     * Uses the same paging defaults as likesReceived (page 1, 24 per page) and the same LikesData
     * type.
     */
    @GET("api/v1/likes/sent")
    suspend fun likesSent(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24
    ): Response<Envelope<LikesData>>

    /**
     * Returns the LikesData type used by the likes lists, but takes no paging parameters.
     */
    @GET("api/v1/views")
    suspend fun profileViews(): Response<Envelope<LikesData>>

    /**
     * Sends the target user as to_user_id and decodes a LikesToggleResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/likes/toggle")
    suspend fun postLikesToggle(
        @Field("to_user_id") toUserId: Int
    ): Response<Envelope<LikesToggleResponse>>

    // ── Gamification ───────────────────────────────────────────────────────
    @GET("api/v1/gamification/summary")
    suspend fun gamificationSummary(): Response<Envelope<GamificationSummary>>

    /**
     * A GET with no parameters that decodes a RewardsData envelope.
     */
    @GET("api/v1/gamification/rewards")
    suspend fun rewards(): Response<Envelope<RewardsData>>

    /**
     * A GET with no parameters that decodes a LeaderboardData envelope.
     */
    @GET("api/v1/gamification/leaderboard")
    suspend fun leaderboard(): Response<Envelope<LeaderboardData>>

    /**
     * Lists quests. The Long ids in the list are what claimQuest sends as its id field.
     */
    @GET("api/v1/gamification/quests")
    suspend fun quests(): Response<Envelope<QuestsData>>

    /**
     * The quest id travels as the form field "id".
     */
    @FormUrlEncoded
    @POST("api/v1/gamification/quests/claim")
    suspend fun claimQuest(@Field("id") id: Long): Response<Envelope<ClaimResultData>>

    // ── Speed dating ───────────────────────────────────────────────────────
    @GET("api/v1/speed/current")
    suspend fun speedCurrent(
        @Query("type") type: String? = null,
    ): Response<Envelope<SpeedCurrent>>
    /**
     * The event id is an Int query parameter here, while speedInterimLike keys on a Long round_id.
     */
    @GET("api/v1/speed/phase") suspend fun speedPhase(@Query("event_id") eventId: Int): Response<Envelope<SpeedPhaseData>>
    /**
     * Joins by Int event_id and returns the raw body.
     */
    @FormUrlEncoded @POST("api/v1/speed/join") suspend fun speedJoin(@Field("event_id") eventId: Int): Response<ResponseBody>
    /**
     * liked is an Int flag, e.g. liked=1, posted with the round's Long id.
     */
    @FormUrlEncoded @POST("api/v1/speed/interim-like") suspend fun speedInterimLike(
        @Field("round_id") roundId: Long,
        @Field("liked") liked: Int,
    ): Response<ResponseBody>
    /**
     * target_id is a String and goes with a target_type, unlike the numeric ids elsewhere in the
     * speed calls.
     */
    @FormUrlEncoded @POST("api/v1/speed/final-like") suspend fun speedFinalLike(
        @Field("event_id") eventId: Int,
        @Field("target_type") targetType: String,
        @Field("target_id") targetId: String,
        @Field("liked") liked: Int,
    ): Response<ResponseBody>

    // ── Realtime ticket ────────────────────────────────────────────────────
    @GET("api/v1/realtime/ticket")
    suspend fun realtimeTicket(): Response<Envelope<RealtimeTicket>>

    // ── Daily mini-games ───────────────────────────────────────────────────
    @GET("api/v1/daily/state")
    suspend fun dailyState(): Response<Envelope<DailyState>>

    /**
     * Sits under the gamification path rather than daily/, even though it pairs with dailyState.
     */
    @POST("api/v1/gamification/daily/claim")
    suspend fun dailyClaim(): Response<Envelope<DailyClaimData>>

    /**
     * A GET with no parameters that decodes a ZodiacCheckData envelope.
     */
    @GET("api/v1/games/zodiac/check")
    suspend fun zodiacCheck(): Response<Envelope<ZodiacCheckData>>

    /**
     * The claim request is sent as a JSON body rather than form fields.
     */
    @POST("api/v1/games/claim-balance")
    suspend fun gamesClaimBalance(
        @Body body: ClaimBalanceRequest
    ): Response<Envelope<ClaimBalanceData>>

    /**
     * Decoded directly as MahjongInitData with no Envelope, as is mahjongFinish.
     */
    @GET("api/v1/game/mahjong/init")
    suspend fun mahjongInit(): Response<MahjongInitData>

    /**
     * The pair and move counts are sent as two Int form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/game/mahjong/finish")
    suspend fun mahjongFinish(
        @Field("pairs") pairs: Int,
        @Field("moves") moves: Int
    ): Response<MahjongFinishData>

    // ── Profile photos ────────────────────────────────────────────────────
    @GET("api/v1/profile/photos")
    suspend fun profilePhotos(): Response<Envelope<PhotosData>>

    @Multipart
    @POST("api/v1/profile/photo")
    suspend fun uploadPhoto(
        @Part file: MultipartBody.Part
    ): Response<Envelope<PhotoUploadResult>>

    /**
     * Deletes by the Int photo_id, the same id setPrimaryPhoto takes.
     */
    @FormUrlEncoded
    @POST("api/v1/profile/photo/delete")
    suspend fun deletePhoto(@Field("photo_id") photoId: Int): Response<Envelope<DoneData>>

    /**
     * Marks one photo as primary by its photo_id form field.
     */
    @FormUrlEncoded
    @POST("api/v1/profile/photo/primary")
    suspend fun setPrimaryPhoto(@Field("photo_id") photoId: Int): Response<Envelope<DoneData>>

    // ── Notifications ─────────────────────────────────────────────────────
    @GET("api/v1/notifications")
    suspend fun notifications(): Response<Envelope<NotificationsData>>

    /**
     * Reads the unread counts as a separate, lighter call than the full notifications list.
     */
    @GET("api/v1/notifications/unread-count")
    suspend fun unreadOverview(): Response<Envelope<UnreadOverview>>

    /**
     * The form key is exactly lastId as written here, and the answer stays a raw body.
     */
    @FormUrlEncoded
    @POST("api/v1/notifications/read")
    suspend fun markNotificationsRead(
        @Field("lastId") lastId: Long
    ): Response<ResponseBody>

    // ── Support ────────────────────────────────────────────────────────────
    @GET("api/v1/support")
    suspend fun supportOverview(): Response<Envelope<SupportOverview>>

    /**
     * The ticket id goes in the query string as id.
     */
    @GET("api/v1/support/ticket")
    suspend fun supportTicket(@Query("id") id: Int): Response<Envelope<SupportTicketDetail>>

    /**
     * The Kotlin parameter ticketId is posted under the form key "id".
     */
    @FormUrlEncoded
    @POST("api/v1/support/reply")
    suspend fun supportReply(
        @Field("id") ticketId: Int,
        @Field("message") message: String
    ): Response<Envelope<SupportCreateResult>>

    /**
     * Creates a ticket from three required form fields and answers with SupportCreateResult.
     */
    @FormUrlEncoded
    @POST("api/v1/support/tickets")
    suspend fun supportCreate(
        @Field("category") category: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Response<Envelope<SupportCreateResult>>

    /** Reports a problem to support; the answer names the ticket it opened. */
    @FormUrlEncoded
    @POST("api/v1/support/problem")
    suspend fun supportProblem(
        @Field("message") message: String
    ): Response<Envelope<SupportCreateResult>>

    /** Adds a file (a screenshot) to the ticket [ticketId]. */
    @Multipart
    @POST("api/v1/support/attachment")
    suspend fun supportAttachment(
        @Part("ticket_id") ticketId: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<Envelope<SupportCreateResult>>

    // ── Clubs ──────────────────────────────────────────────────────────────
    @GET("api/v1/clubs")
    suspend fun clubs(): Response<Envelope<ClubsData>>

    /**
     * The club key string is URL-encoded into the path, so characters such as spaces or slashes
     * are escaped.
     */
    @GET("api/v1/clubs/{key}")
    suspend fun club(@Path("key") key: String): Response<Envelope<ClubDetailData>>

    /**
     * A POST with no body whose key fills the path. Join and leave answer with the same
     * ClubToggleData type.
     */
    @POST("api/v1/clubs/{key}/join")
    suspend fun clubJoin(@Path("key") key: String): Response<Envelope<ClubToggleData>>

    /**
     * Mirrors clubJoin on the leave path, with the same ClubToggleData answer.
     */
    @POST("api/v1/clubs/{key}/leave")
    suspend fun clubLeave(@Path("key") key: String): Response<Envelope<ClubToggleData>>

    /**
     * Also a body-less POST keyed by path, but it answers with ClubBoostData.
     */
    @POST("api/v1/clubs/{key}/boost")
    suspend fun clubBoost(@Path("key") key: String): Response<Envelope<ClubBoostData>>

    // ── Collections ────────────────────────────────────────────────────────
    @GET("api/v1/collections")
    suspend fun collections(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24
    ): Response<Envelope<CollectionData>>

    /** GET loads the saved collection filters, POST overwrites them. */
    @GET("api/v1/collections/preferences")
    suspend fun collectionPreferences(): Response<Envelope<CollectionPreferences>>

    /**
     * As in setPreferences, a null age bound is dropped from the form by Retrofit. region and
     * relations are non-null and are always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/collections/preferences")
    suspend fun saveCollectionPreferences(
        @Field("gender") gender: String,
        @Field("age_min") ageMin: Int?,
        @Field("age_max") ageMax: Int?,
        @Field("region") region: String,
        @Field("relations") relations: String
    ): Response<Envelope<CollectionPreferences>>

    // ── Activity feed ──────────────────────────────────────────────────────
    @GET("api/v1/feed")
    suspend fun activityFeed(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 24
    ): Response<Envelope<FeedData>>

    // ── Blog ───────────────────────────────────────────────────────────────
    @GET("api/v1/blog")
    suspend fun blogList(
        @Query("lang") lang: String,
        @Query("page") page: Int = 1
    ): Response<Envelope<BlogListData>>

    /**
     * Both slug and lang travel as required query parameters.
     */
    @GET("api/v1/blog/article")
    suspend fun blogArticle(
        @Query("slug") slug: String,
        @Query("lang") lang: String
    ): Response<Envelope<BlogDetail>>

    // ── Onboarding ─────────────────────────────────────────────────────────
    @GET("api/v1/onboarding/state")
    suspend fun onboardingState(): Response<OnboardingStateResponse>

    // Sends the whole form map as form fields.
    @FormUrlEncoded
    @POST("api/v1/onboarding/profile-save")
    suspend fun saveOnboarding(
        @FieldMap fields: Map<String, String>
    ): Response<OnboardingSaveResponse>

    // Import a social-OAuth profile photo.
    @POST("api/v1/onboarding/import-oauth-photo")
    suspend fun importOAuthPhoto(): Response<OnboardingSaveResponse>

}
