package unnamed

import com.elvelix.android.core.model.MahjongCard

/**
 * UI state of the mahjong game (MahjongViewModel): the board's cards, the picked and matched card
 * ids, the move count, and once every pair is found, the win with the XP the server granted.
 */
data class MahjongState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val cards: List<MahjongCard> = emptyList(),
    @JvmField val selectedIds: List<Int> = emptyList(),
    @JvmField val matchedIds: Set<Int> = emptySet(),
    @JvmField val moves: Int = 0,
    @JvmField val won: Boolean = false,
    @JvmField val score: Int = 0,
) {
    /**
     * These are read-only aliases of matchedIds and moves.
     */
    val matched: Set<Int> get() = matchedIds
    val moveCount: Int get() = moves

    companion object {
        /**
         * copy() in the written-out form SuspendTaskRunner kinds 7 and 8 call: a clear bit takes the
         * argument: bit 2 the picked ids, bit 3 the matched ids, bit 6 the win (the finish ran), bit 7
         * the XP it granted; busy, moves and error are not kept here.
         */
        @JvmStatic
        fun copyWith(state: MahjongState?, selected: List<*>?, matched: Set<*>?, busy: Boolean, moves: Int, xp: Int, error: String?, mask: Int): MahjongState {
            // A null state throws here.
            val s = state!!
            // A set bit keeps the field and a clear bit takes the argument. A clear bit 6 sets won
            // to true whatever is passed. For example, mask 12 keeps the picks and the matches and
            // takes the win and the XP. Mask 192 takes the picks and the matches and keeps the win
            // and the score.
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                selectedIds = if (mask and (1 shl 2) != 0) s.selectedIds else selected as List<Int>,
                matchedIds = if (mask and (1 shl 3) != 0) s.matchedIds else matched as Set<Int>,
                won = if (mask and (1 shl 6) != 0) s.won else true,
                score = if (mask and (1 shl 7) != 0) s.score else xp,
            )
        }
    }
}
