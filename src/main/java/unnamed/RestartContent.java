package unnamed;

/** A composable content block that a restart lambda calls again with its value (ComposeRestartLambda flags 2, 5, 12). */
public interface RestartContent {
    /**
     * changed carries the Compose change flags from the restart lambda.
     */
    void render(Object value, Composer composer, int changed);
}
