/*
 * Holds an account's verification and profile-completeness flags decoded from JSON, mapping the
 * payload's snake_case keys onto Kotlin properties through kotlinx.serialization.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any key still decodes, giving false,
 * 0, "none", an empty string or an empty list; missing has no SerialName, so its JSON key is
 * missing.
 */
@Serializable
data class VerificationStatus(
    @SerialName("identity_status") val identityStatus: String = "none",
    @SerialName("identity_verified") val identityVerified: Boolean = false,
    @SerialName("can_request") val canRequest: Boolean = false,
    @SerialName("can_upload_evidence") val canUploadEvidence: Boolean = false,
    @SerialName("has_selfie_evidence") val hasSelfieEvidence: Boolean = false,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("approved_primary_photo") val approvedPrimaryPhoto: Boolean = false,
    @SerialName("profile_complete") val profileComplete: Boolean = false,
    @SerialName("profile_completion") val profileCompletion: Int = 0,
    @SerialName("challenge_code") val challengeCode: String = "",
    val missing: List<String> = emptyList(),
    @SerialName("trust_score") val trustScore: Int = 0,
)
