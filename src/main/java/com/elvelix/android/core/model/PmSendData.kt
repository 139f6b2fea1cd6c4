/*
 * Serializable payload carrying one Long id, which decodes to 0 when the key is absent.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmSendData(
    val id: Long = 0
)
