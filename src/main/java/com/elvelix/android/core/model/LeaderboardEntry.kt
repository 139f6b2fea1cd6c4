package com.elvelix.android.core.model

import kotlinx.serialization.Serializable

/**
 * One leaderboard row. No code reads any of its keys, so it has no properties (a data class
 * needs at least one); unknown keys are ignored.
 */
@Serializable
class LeaderboardEntry
