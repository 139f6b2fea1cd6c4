package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * A top-up package; its id is what wallet/topup posts as "package", its label what the member sees.
 */
@Serializable
data class WalletTopupPackage(
    val id: String = "",
    val label: String = "",
)
