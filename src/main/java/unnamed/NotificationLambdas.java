package unnamed;

/** The in-app notification banner's dismiss button label. */
public final class NotificationLambdas {
    private NotificationLambdas() {
    }

    /**
     * Built once when the class loads and shared by every banner.
     */
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(1893052941, new ComposeScreenLambda(2), false);
}
