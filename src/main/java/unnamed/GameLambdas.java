package unnamed;

import com.easydate.android.R;

/** Button labels of the games and the app-update row. */
public final class GameLambdas {
    private GameLambdas() {
    }

    /** Mahjong's "play again" after a win: the board is dealt anew. */
    public static final Object playAgainLabel = new Label(0);

    /** The app-update drawer row's button. */
    public static final ComposableLambdaImpl updateLabel = new ComposableLambdaImpl(-427461170, new ComposableSectionContent(1), false);

    static final class Label implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        /**
         * The text is resolved on each composition.
         */
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // A resId of 0 stands for the play-again string, so new Label(0) shows it; any other
            // id is shown as given.
            String text = StringResolver.stringResource(resId == 0 ? R.string.games_reels_play_again : resId, composer);
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
