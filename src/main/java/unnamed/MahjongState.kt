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
    val matched: Set<Int> get() = matchedIds
    val moveCount: Int get() = moves
}
