package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The mahjong memory game: the board comes from the server; two picked cards form a pair when
 * they show the same member. Once every card is matched the result is sent and the XP shown.
 */
class MahjongViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(repository: UserRepository) : this(repository as ApiProvider)


    @JvmField
    val state = MutableStateFlow(MahjongState())

    init {
        // The board starts loading as soon as the view model is built.
        load()
    }

    fun load() {
        // The whole state is replaced, so a reload drops picks, matches, moves and any win.
        state.value = MahjongState(loading = true)
        viewModelScope.launch {
            state.value = try {
                val data = repository.runRequest { repository.container.apiService.mahjongInit().unwrapRaw() }
                // The cards are shuffled on each load, so the board order differs from the
                // server's order.
                MahjongState(loading = false, cards = data.cards.shuffled())
            } catch (e: Exception) {
                // A failure without a message still shows a text.
                MahjongState(loading = false, error = e.message ?: "Failed to load")
            }
        }
    }

    /** A tap on a card: a third pick, a matched card or the same card again is ignored. */
    fun select(card: MahjongCard) {
        val current = state.value
        if (current.selectedIds.size >= 2 || card.cardId in current.matchedIds || card.cardId in current.selectedIds) return
        val selected = current.selectedIds + card.cardId
        // A move counts once per pair, on the second pick.
        state.value = current.copy(selectedIds = selected, moves = if (selected.size == 2) current.moves + 1 else current.moves)
        // The task gets its own copy of the pair, so it judges the picks it was launched for.
        if (selected.size == 2) {
            // SuspendTaskRunner kind 8 judges the pick after a moment, then finishes a cleared board (kind 7).
            ButtonSurface.launch(viewModelScope, null, null, SuspendTaskRunner(this, ArrayList(selected), null, 8), 3)
        }
    }
}
