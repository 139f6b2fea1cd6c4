/*
 * Pairs other with messages; absent keys decode to PmOther() and an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PmConversationData(
    val other: PmOther = PmOther(),
    val messages: List<PmMessage> = emptyList(),
)
