package unnamed;

/** The call screen's fixed button icons: switch camera and hang up. */
public final class CallIcons {

    private CallIcons() {
    }

    /**
     * Each icon has its own group key, so the two composable lambdas stay apart.
     */
    public static final ComposableLambdaImpl switchCamera = new ComposableLambdaImpl(-1300652626, new SettingsActionContent(14), false);
    public static final ComposableLambdaImpl hangUp = new ComposableLambdaImpl(-1082218465, new SettingsActionContent(15), false);
}
