package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A top-up package; its id is what wallet/topup posts as "package".
 */
@Serializable
data class WalletTopupPackage(
    val id: String = "",
)
