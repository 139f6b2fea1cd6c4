package unnamed;

/**
 * Composable contents of another user's profile menu: the report item (opens the report dialog)
 * and the block item, each with its text and icon.
 */
public final class Lambdas {
    /**
     * Each number is the lambda's fixed group key; changing it loses remembered state across
     * recompositions.
     */
    public static final ComposableLambdaImpl primaryItemText = new ComposableLambdaImpl(-1563364851, new SupportFormLambda(18, (byte) 0), false);
    public static final ComposableLambdaImpl primaryItemIcon = new ComposableLambdaImpl(1582131600, new SupportFormLambda(19, (byte) 0), false);
    public static final ComposableLambdaImpl secondaryItemText = new ComposableLambdaImpl(-1141302612, new SupportFormLambda(20, (byte) 0), false);
    public static final ComposableLambdaImpl secondaryItemIcon = new ComposableLambdaImpl(2004193839, new SupportFormLambda(21, (byte) 0), false);

    private Lambdas() {
    }
}
