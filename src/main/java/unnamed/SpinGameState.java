package unnamed;

import com.elvelix.android.core.model.CatalogItem;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * State of the reels game: the catalog the reels show faces from, the 3×5 grid, the cells of the
 * last win, coins (score) and points, counters, and the spin/auto/mute/claim flags. Several
 * screens read the same fields under other names (coins = score, reels = candidates = grid, passed = matched, autoMode =
 * autoSpin, busy = spinning, purchasing = claiming).
 */
public final class SpinGameState {
    /**
     * Each alias below is assigned from its original's argument in the constructor, so the two
     * always hold the same value.
     */
    public final boolean loading;
    public final List<CatalogItem> catalog;
    public final List<CatalogItem> grid;
    public final Set<Integer> matched;
    public final int lastWin;
    public final int score;
    public final int points;
    public final int spins;
    public final int wins;
    public final int totalWon;
    public final boolean spinning;
    public final boolean autoSpin;
    public final boolean muted;
    public final boolean claiming;
    public final String error;
    public final Object lastResult;
    public final int bet;
    public final boolean paused;
    public final int coins;
    public final List<CatalogItem> candidates;
    public final Set<Integer> passed;
    public final List<CatalogItem> reels;
    public final boolean autoMode;
    public final boolean busy;
    public final boolean purchasing;
    /** How the last reward claim ended, until the screen has shown it; null when there is none. */
    public final ClaimResult config;

    public SpinGameState(boolean loading, List<CatalogItem> catalog, List<CatalogItem> grid, Set<Integer> matched, int lastWin, int score,
            int points, int spins, int wins, int totalWon, boolean spinning, boolean autoSpin, boolean muted, boolean claiming,
            String error, Object lastResult, int bet, boolean paused) {
        // The shorter form leaves config null, meaning no claim outcome waits.
        this(loading, catalog, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted, claiming,
                error, lastResult, bet, paused, null);
    }

    public SpinGameState(boolean loading, List<CatalogItem> catalog, List<CatalogItem> grid, Set<Integer> matched, int lastWin, int score,
            int points, int spins, int wins, int totalWon, boolean spinning, boolean autoSpin, boolean muted, boolean claiming,
            String error, Object lastResult, int bet, boolean paused, ClaimResult config) {
        this.loading = loading;
        this.catalog = catalog;
        this.grid = grid;
        this.matched = matched;
        this.lastWin = lastWin;
        this.score = score;
        this.points = points;
        this.spins = spins;
        this.wins = wins;
        this.totalWon = totalWon;
        this.spinning = spinning;
        this.autoSpin = autoSpin;
        this.muted = muted;
        this.claiming = claiming;
        this.error = error;
        this.lastResult = lastResult;
        this.bet = bet;
        this.paused = paused;
        // Aliases are never set on their own: copy and the with methods have no slot for them, so
        // they cannot drift apart.
        this.coins = score;
        this.reels = grid;
        this.candidates = grid;
        this.passed = matched;
        this.autoMode = autoSpin;
        this.busy = spinning;
        this.purchasing = claiming;
        this.config = config;
    }

    /** The state before the first load: loading, nothing on the reels, the smallest bet. */
    public static SpinGameState initial(int bet) {
        // Coins start at 0 here. A finished load sets START_COINS.
        return new SpinGameState(true, Collections.emptyList(), Collections.emptyList(), Collections.emptySet(), 0, 0, 0, 0, 0, 0,
                false, false, false, false, null, null, bet, false);
    }

    /**
     * copy$default: bit (i + 2) of mask set keeps the current value of the i-th argument after the
     * state (grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted,
     * claiming, error, lastResult); a clear bit takes the argument.
     */
    public static SpinGameState copy(SpinGameState s, List<CatalogItem> grid, Set<Integer> matched, int lastWin, int score, int points,
            int spins, int wins, int totalWon, boolean spinning, boolean autoSpin, boolean muted, boolean claiming, String error,
            Object lastResult, int mask) {
        // Loading, catalog, bet, paused and config always come from s; only the fourteen arguments
        // can change. Examples: mask 0xFFFF keeps everything, mask 0xFFBF takes only points, and
        // bits 0 and 1 are not read.
        return new SpinGameState(s.loading, s.catalog,
                (mask & (1 << 2)) != 0 ? s.grid : grid,
                (mask & (1 << 3)) != 0 ? s.matched : matched,
                (mask & (1 << 4)) != 0 ? s.lastWin : lastWin,
                (mask & (1 << 5)) != 0 ? s.score : score,
                (mask & (1 << 6)) != 0 ? s.points : points,
                (mask & (1 << 7)) != 0 ? s.spins : spins,
                (mask & (1 << 8)) != 0 ? s.wins : wins,
                (mask & (1 << 9)) != 0 ? s.totalWon : totalWon,
                (mask & (1 << 10)) != 0 ? s.spinning : spinning,
                (mask & (1 << 11)) != 0 ? s.autoSpin : autoSpin,
                (mask & (1 << 12)) != 0 ? s.muted : muted,
                (mask & (1 << 13)) != 0 ? s.claiming : claiming,
                (mask & (1 << 14)) != 0 ? s.error : error,
                (mask & (1 << 15)) != 0 ? s.lastResult : lastResult,
                s.bet, s.paused, s.config);
    }

    /**
     * copy with, in the error slot, an error text or a claim outcome (SuspendTaskRunner kind 6): when
     * bit 14 is clear an outcome becomes the config the screen shows, and a failed claim's message
     * the error.
     */
    public static SpinGameState copyWith(SpinGameState s, List<CatalogItem> grid, Set<Integer> matched, int lastWin, int score, int points,
            int spins, int wins, int totalWon, boolean spinning, boolean autoSpin, boolean muted, boolean claiming, Object error,
            Object lastResult, int mask) {
        // Anything that is not a ClaimResult must be a String or null, or this cast throws.
        if (!(error instanceof ClaimResult)) {
            return copy(s, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted, claiming, (String) error, lastResult, mask);
        }
        // A failed claim's message becomes the error text. Any other outcome clears the error,
        // when bit 14 is clear.
        String message = error instanceof ClaimError ? ((ClaimError) error).message : null;
        SpinGameState copied = copy(s, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted, claiming, message,
                lastResult, mask);
        // With bit 14 set, both the error and config stay as they were and the outcome is dropped.
        if ((mask & (1 << 14)) != 0) {
            return copied;
        }
        // copy carried the old config over, so it is replaced here.
        return copied.withConfig((ClaimResult) error);
    }

    /** The spins the claim request sends (SuspendTaskRunner kind 6 reads them as claimIndex). */
    public int getClaimIndex() {
        // Returns spins: the claim sends the spin counter.
        return spins;
    }

    /** The same state with the loading flag, catalog, error, bet or pause changed. */
    public SpinGameState withLoad(boolean loading, List<CatalogItem> catalog, String error) {
        // Like withBet, withPaused and withConfig, this keeps every field not named, including
        // config.
        return new SpinGameState(loading, catalog, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted,
                claiming, error, lastResult, bet, paused, config);
    }

    public SpinGameState withBet(int bet) {
        return new SpinGameState(loading, catalog, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted,
                claiming, error, lastResult, bet, paused, config);
    }

    public SpinGameState withPaused(boolean paused) {
        return new SpinGameState(loading, catalog, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted,
                claiming, error, lastResult, bet, paused, config);
    }

    /** The same state with the claim outcome set (or cleared with null). */
    public SpinGameState withConfig(ClaimResult config) {
        return new SpinGameState(loading, catalog, grid, matched, lastWin, score, points, spins, wins, totalWon, spinning, autoSpin, muted,
                claiming, error, lastResult, bet, paused, config);
    }
}
