package com.elvelix.android.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reply of gamification/leaderboard; an absent list decodes as empty.
 */
@Serializable
data class LeaderboardData(
    val items: List<LeaderboardEntry> = emptyList(),
) {
    /**
     * Gives the element serializer in list form, typed loosely so callers holding only a
     * KSerializer<*> can use it.
     */
    companion object {
        /** The serializer of [items], as the decompiled providers ask for it (ProviderSwitch). */
        @JvmStatic
        fun listSerializer(): KSerializer<*> = ListSerializer(LeaderboardEntry.serializer())
    }
}
