package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * Reply of chat/threads; an absent list decodes as empty.
 */
@Serializable
data class ThreadsData(
    val items: List<ChatThread> = emptyList(),
)
