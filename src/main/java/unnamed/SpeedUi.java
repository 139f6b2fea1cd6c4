package unnamed;

import com.easydate.android.R;

/** Shared pieces of the speed-dating screens: state messages and the fixed contents of their cards and buttons. */
public final class SpeedUi {
    /**
     * Never instantiated. Holds the shared speed-dating pieces, and the content lambdas are built
     * once at class load.
     */
    private SpeedUi() {
    }

    /** The loading state: DelayKt's spinner. */
    public static void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        // Passes straight through in the same argument order, so the caller's change and default
        // flags reach DelayKt unchanged.
        DelayKt.LoadingBox(changed, defaults, composer, modifier);
    }

    /** A message with an optional detail and retry button: DelayKt's error state. */
    public static void messageState(String title, String message, String actionLabel, Action onAction, Modifier modifier, Object icon,
                                    Composer composer, int changed, int defaults) {
        // Same pass-through. A null actionLabel or onAction is handed on as is; DelayKt decides
        // whether a button shows.
        DelayKt.ErrorState(title, message, actionLabel, onAction, modifier, icon, composer, changed, defaults);
    }

    /** The about card under the type selector: a titled explanation of speed dating. */
    public static final ComposableLambdaImpl typeSectionContent = new ComposableLambdaImpl(-1370316126, new ComposeScreenLambda(19), false);

    /** The round's pass button: a close icon. */
    public static final ComposableLambdaImpl outlinedButtonContent = new ComposableLambdaImpl(1201387610, new ComposeScreenLambda(20), false);

    /** The round's like button: a heart icon. */
    public static final ComposableLambdaImpl voteButtonContent = new ComposableLambdaImpl(-1874920397, new ComposeScreenLambda(21), false);

    /** The final vote list's header item: its title and hint. */
    public static final ComposableLambdaImpl finalHeader = new ComposableLambdaImpl(-1589014211, new ComposeScreenLambda(22), false);
}
