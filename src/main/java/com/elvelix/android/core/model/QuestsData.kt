/*
 * Groups the day's quests with a date string; a missing items key decodes as an empty list.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestsData(
    val items: List<Quest> = emptyList(),
    val date: String = ""
)
