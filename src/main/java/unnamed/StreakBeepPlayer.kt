/*
 * Runs one spin. Twelve intermediate grids are published to the view model's state with growing
 * pauses and a short tone for each. A final board is then scored, the state is updated with the
 * win and the counters, and a win or loss tone plays. Tones play only when a tone generator exists
 * and the state is not muted. With auto-spin on, the method waits and then either starts the next
 * spin or, if the score no longer covers the bet, writes one more state update.
 */
package unnamed

import android.media.ToneGenerator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class StreakBeepPlayer(
    private val owner: SpinGameState,
    private val helper: SpinGameViewModel,
) {
    suspend fun play() {
        val current = owner
        val catalog = current.catalog
        val viewModel = helper

        val toneGenerator: ToneGenerator? = viewModel.toneGenerator
        val state: MutableStateFlow<SpinGameState> = viewModel.state

        // The pauses lengthen from 140 to 450 ms, so successive frames come further apart; the
        // twelve entries match the twelve loop steps.
        val delays = longArrayOf(140, 150, 170, 190, 210, 240, 270, 300, 330, 370, 410, 450)

        // An empty grid is replaced by the catalog's initial grid before the first frame is built.
        var grid = if (current.grid.isEmpty()) SpinGameViewModel.initialGrid(catalog) else current.grid

        for (i in 0..11) {
            val next = SpinGameViewModel.nextGrid(grid, catalog)
            state.value = SpinGameState.copyWith(
                state.value, next, null, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, 65531
            )
            if (!state.value.muted && toneGenerator != null) {
                toneGenerator.startTone(24, 40)
            }
            delay(delays[i])
            grid = next
        }

        val board = SpinGameViewModel.nextGrid(grid, catalog)
        val bet = state.value.bet
        var reward = 0
        val matched = LinkedHashSet<Int>()

        // Three rows of five: every run of three or more equal, non-blank countries scores.
        for (row in 0 until 3) {
            var run = 1
            var runStart = 0
            for (column in 1 until 5) {
                val rowStart = row * 5
                val index = rowStart + column
                val country = board[index].country
                val previousCountry = board[index - 1].country
                // A blank country never extends a run, so adjacent blanks never score.
                if (!TextChecks.isBlank(country) && country == previousCountry) {
                    run++
                } else {
                    // A run is scored when it breaks: with bet 10 and countries A A A B B, the run
                    // of 3 breaks at column 3, adds 30 and marks cells rowStart+0 through
                    // rowStart+2.
                    if (run >= 3) {
                        reward += run * bet
                        val runEnd = run + runStart
                        while (runStart < runEnd) {
                            matched.add(rowStart + runStart)
                            runStart++
                        }
                    }
                    runStart = column
                    run = 1
                }
            }
            // A run that reaches the last column never breaks inside the loop, so it is scored
            // here instead.
            if (run >= 3) {
                reward += run * bet
                val runEnd = run + runStart
                while (runStart < runEnd) {
                    matched.add(row * 5 + runStart)
                    runStart++
                }
            }
        }

        val won = reward
        // The win count rises only when reward is positive, while spins always rises by one.
        state.value = SpinGameState.copyWith(
            state.value,
            board,
            matched,
            won,
            state.value.score + won,
            0,
            state.value.spins + 1,
            state.value.wins + (if (won > 0) 1 else 0),
            state.value.totalWon + won,
            false,
            false,
            false,
            false,
            null,
            null,
            63555,
        )

        if (won > 0) {
            if (!state.value.muted && toneGenerator != null) {
                toneGenerator.startTone(25, 180)
            }
        } else if (!state.value.muted && toneGenerator != null) {
            toneGenerator.startTone(26, 60)
        }

        if (!state.value.autoSpin) {
            return
        }

        // The wait is longer after a win (1200 ms) than after a loss (500 ms).
        delay(if (won > 0) 1200L else 500L)

        // State is read again after the delay, so a pause, bet change or auto-spin toggle made in
        // the meantime is respected.
        val latest = state.value
        val autoSpin = latest.autoSpin
        val latestBet = latest.bet
        val score = latest.score
        if (autoSpin && !latest.paused && score >= latestBet) {
            viewModel.spin()
        } else if (autoSpin && score < latestBet) {
            state.value = SpinGameState.copyWith(
                latest, null, null, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, 63487
            )
        }
    }
}
