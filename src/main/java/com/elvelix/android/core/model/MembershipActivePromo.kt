/*
 * Serializable holder for one promo code, empty when the field is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MembershipActivePromo(
    val code: String = ""
)
