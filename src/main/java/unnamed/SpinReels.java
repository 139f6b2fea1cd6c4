/*
 * Builds the reels game's header as composable text: one line of coins and points, then the last
 * result's text when there is one. Label is a composable function that picks a button caption by
 * kind.
 */
package unnamed;

import com.easydate.android.R;

import java.util.List;

/** The reels game's header: coins and points, and the message of the last claim. */
public final class SpinReels {
    private SpinReels() {
    }

    /** The bets a player can choose, smallest first. */
    public static final List reelSymbols = SpinGameViewModel.BETS;

    /** Background of the win badge. */
    public static final long badgeColor = ColorValue.of(0xFFE65100);

    public static void Reels(int coins, int points, List reels, Object lastResult, Composer composer, int changed) {
        // The group brackets both texts, so the optional second text can appear or disappear
        // without disturbing what follows.
        composer.startGroup(-402386261);
        TextComposable.Text(coins + " coins · " + points + " points", null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (lastResult != null) {
            // String.valueOf renders any non-null result as text. A maximum of Integer.MAX_VALUE
            // lets this text wrap freely, while the counter line above is held to one line.
            TextComposable.Text(String.valueOf(lastResult), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endGroup();
    }

    /** Button labels: spin, auto-spin, claim. */
    static final class Label implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // Kind 0 gives spin, kind 1 gives auto-spin, and any other value, such as 2, gives the
            // claim label.
            String text = kind == 0 ? StringResolver.stringResource(R.string.games_reels_spin, composer) : kind == 1 ? StringResolver.stringResource(R.string.games_reels_auto, composer)
                    : StringResolver.stringResource(R.string.rewards_claim, composer);
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
