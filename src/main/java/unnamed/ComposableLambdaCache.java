package unnamed;

public abstract class ComposableLambdaCache {
    public static final int marker;

    static {
        // Class init creates the two composable blocks once, with fixed keys that identify them
        // across recompositions.
        marker = 0;
        LambdaSingletons firstContent = LambdaSingletons.firstContent;
        new ComposableBlock(954879418, firstContent, false);
        LambdaSingletons secondContent = LambdaSingletons.secondContent;
        new ComposableBlock(1918065384, secondContent, false);
    }
}
