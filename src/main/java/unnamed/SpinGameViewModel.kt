package unnamed

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The reels game: members' faces on a 3×5 grid; a spin costs the bet in coins, runs of three or
 * more equal countries in a row pay (StreakBeepPlayer), and what is won also counts as points,
 * 100 of which claim a reward on the server.
 */
class SpinGameViewModel(@JvmField val repository: ApiProvider) : ViewModel() {
    /** As ComponentFactory builds it, on the repository under its interface name. */
    constructor(repository: UserRepository) : this(repository as ApiProvider)

    /**
     * Starts on the smallest bet, BETS[0] = 5.
     */
    @JvmField
    val state = MutableStateFlow(SpinGameState.initial(BETS[0]))

    /**
     * ToneGenerator's constructor throws when no tone can be made. Null then means the game plays
     * silently.
     */
    @JvmField
    val toneGenerator: ToneGenerator? = runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 60) }.getOrNull()

    init {
        load()
    }

    /** Loads the members whose faces fill the reels and deals a first grid. */
    fun load() {
        // The old catalog stays shown while loading, and any previous error is cleared.
        state.value = state.value.withLoad(true, state.value.catalog, null)
        viewModelScope.launch {
            try {
                val items = repository.getAllItems(PAGE_SIZE)
                val loaded = state.value.withLoad(false, items, null)
                // keepAllBut(2, 3, 4, 5) takes a fresh grid, no matched cells, lastWin 0 and
                // START_COINS. Each reload resets coins to 100 while points, spins and wins stay.
                state.value = SpinGameState.copy(loaded, initialGrid(items), emptySet(), 0, START_COINS, 0, 0, 0, 0,
                    false, false, false, false, null, null, keepAllBut(2, 3, 4, 5))
            } catch (e: Exception) {
                // A failed load keeps the previous catalog and grid and shows the message.
                state.value = state.value.withLoad(false, state.value.catalog, e.toDisplayMessage("Failed to load"))
            }
        }
    }

    /** Takes the bet from the coins and runs the reels; won coins also count as points. */
    fun spin() {
        val current = state.value
        // No spin while one runs, while loading, or with fewer coins than the bet. For example, 3
        // coins with bet 5 returns.
        if (current.spinning || current.loading || current.score < current.bet) return
        // keepAllBut(3, 4, 5, 10) clears matched and lastWin, takes the bet off and marks the
        // spin. For example, 100 coins with bet 25 leaves 75. The null grid is ignored because bit
        // 2 keeps it.
        state.value = SpinGameState.copy(current, null, emptySet(), 0, current.score - current.bet, 0, 0, 0, 0,
            true, false, false, false, null, null, keepAllBut(3, 4, 5, 10))
        viewModelScope.launch {
            val before = state.value.totalWon
            StreakBeepPlayer(state.value, this@SpinGameViewModel).play()
            // Points grow by the rise in totalWon during play. For example, 40 to 65 adds 25
            // points.
            val won = state.value.totalWon - before
            if (won > 0) {
                val after = state.value
                // keepAllBut(6) is 0xFFBF, which takes only points.
                state.value = SpinGameState.copy(after, null, null, 0, 0, after.points + won, 0, 0, 0,
                    false, false, false, false, null, null, keepAllBut(6))
            }
        }
    }

    fun play() = spin()

    fun toggleMute() {
        val current = state.value
        // 61439 is 0xEFFF, where only bit 12 is clear, so only muted is taken.
        state.value = SpinGameState.copy(current, null, null, 0, 0, 0, 0, 0, 0, false, false, !current.muted, false, null, null, 61439)
    }

    /** Turns auto-spin on (starting a spin unless one runs) or off. */
    fun toggleAutoSpin() {
        val current = state.value
        // 63487 is 0xF7FF, where only bit 11 is clear, so only autoSpin is taken.
        state.value = SpinGameState.copy(current, null, null, 0, 0, 0, 0, 0, 0, false, !current.autoSpin, false, false, null, null, 63487)
        // Reads the state from before the toggle, so a spin starts only when auto-spin is switched
        // on.
        if (!current.autoSpin && !current.spinning) spin()
    }

    fun selectBet(bet: Int) {
        // The bet is fixed during a spin. The value is not checked against BETS.
        if (!state.value.spinning) state.value = state.value.withBet(bet)
    }

    override fun onCleared() {
        // The generator holds a native resource until released, and no tone can play after this.
        toneGenerator?.release()
    }

    companion object {
        const val START_COINS = 100
        const val CLAIM_POINTS = 100
        const val PAGE_SIZE = 30

        /** A copy mask that takes only the arguments at these bits (see SpinGameState.copy). */
        private fun keepAllBut(vararg bits: Int): Int = bits.fold(0xFFFF) { mask, bit -> mask and (1 shl bit).inv() }

        @JvmField
        val BETS = listOf(5, 10, 25)

        /** Fifteen random faces from the catalog; blank cells when it is empty. */
        @JvmStatic
        fun initialGrid(catalog: List<CatalogItem>): List<CatalogItem> =
            List(15) { if (catalog.isEmpty()) CatalogItem() else catalog.random() }

        /** The next frame: each column moves down one row and a new face enters at the top. */
        @JvmStatic
        fun nextGrid(grid: List<CatalogItem>, catalog: List<CatalogItem>): List<CatalogItem> =
            List(15) { i ->
                val row = i / 5
                // Row 0 (indices 0 to 4) gets new faces; index i takes i - 5 from the row above.
                // The grid needs at least 10 cells, and an empty catalog gives blank cells.
                if (row == 0) (if (catalog.isEmpty()) CatalogItem() else catalog.random()) else grid[i - 5]
            }
    }
}
