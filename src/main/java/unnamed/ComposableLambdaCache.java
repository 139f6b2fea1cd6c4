/*
 * Initializing this class sets marker to 0 and builds two ComposableLambdaImpl objects from
 * LambdaSingletons content, keeping neither.
 */
package unnamed;

public abstract class ComposableLambdaCache {
    public static final int marker;

    static {
        marker = 0;
        LambdaSingletons firstContent = LambdaSingletons.firstContent;
        new ComposableLambdaImpl(954879418, firstContent, false);
        LambdaSingletons secondContent = LambdaSingletons.secondContent;
        new ComposableLambdaImpl(1918065384, secondContent, false);
    }
}
