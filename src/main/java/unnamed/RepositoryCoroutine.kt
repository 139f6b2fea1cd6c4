package unnamed

import android.content.Context
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.network.RegisterRequest
import com.elvelix.android.core.network.unwrap

/**
 * Posts translation-permission request.
 */
suspend fun ApiProvider.submitAccountRequest(
    userId: String,
    messageId: String,
    reason: String?,
) {
    // The response body is discarded; Unit makes the lambda's result type explicit regardless of
    // what the call returns.
    runRequest {
        container.apiService.requestTranslationPermission(
            userId = userId,
            request = TranslationPermissionRequest(
                messageId = messageId,
                reason = reason,
            ),
        )
        Unit
    }
}

/**
 * Register request.
 *
 * Attribution merging:
 * - If the request already carries a referralCode or attribution, those
 *   values are used as they are and are not overwritten with stored
 *   referrer data.
 * - Otherwise, the stored attribution is read from SharedPreferences and
 *   injected into the outgoing request.
 *
 * On success, the stored ref_code and attribution are cleared.
 */
suspend fun ApiProvider.register(request: RegisterRequest): LoginData {
    return runRequest {
        val ctx = container.context

        // Read stored attribution.
        val storedRefCode = ReferrerParser.readRefCode(ctx)
        val storedAttribution = ReferrerParser.readInstallAttributes(ctx)

        // Merge: caller-supplied values take precedence over stored referrer data.
        val mergedRefCode = request.referralCode ?: storedRefCode
        // Stored attribution is used only when the request carries none; the two fields merge
        // independently, so a caller's referralCode can pair with stored attribution.
        val mergedAttribution = request.attribution ?: storedAttribution

        val result: LoginData = container.apiService.register(
            request.copy(
                referralCode = mergedRefCode,
                attribution = mergedAttribution,
            ),
        ).unwrap()

        // Clear consumed referrer data.
        if (storedRefCode != null || storedAttribution != null) {
            // This runs only after unwrap succeeds, so a failed registration keeps the referrer
            // data for the next attempt. It removes ref_code plus attr_ keys for every UTM
            // parameter and "ref".
            ctx.applicationContext
                .getSharedPreferences("elvelix_install_referrer", Context.MODE_PRIVATE)
                .edit()
                .remove("ref_code")
                .apply {
                    (ReferrerParser.utmParams + "ref").forEach { param ->
                        remove("attr_$param")
                    }
                }
                .apply()
        }

        // Store last-used login email.
        container.tokenStore.prefs
            .edit()
            .putString("last_login", request.email)
            .apply()

        // Persist full email (trimmed, lowercased).
        container.tokenStore.prefs
            .edit()
            .putString("account_email", request.email.trim().lowercase())
            .apply()

        // Store tokens.
        container.tokenStore.saveTokens(
            result.tokens.accessToken,
            result.tokens.expiresIn,
            result.tokens.refreshToken,
            result.tokens.refreshExpiresIn,
        )

        // Tokens are saved before returning, so callers see an authenticated store once register
        // returns.
        result
    }
}

/**
 * Sets user preferences.
 */
suspend fun ApiProvider.setPreferences(
    recommendation: String,
    referral: Int?,
    averageSatisfaction: Int?,
) {
    runRequest {
        container.apiService.setPreferences(
            gender = recommendation,
            ageMin = referral,
            ageMax = averageSatisfaction,
        ).unwrap()
    }
}
