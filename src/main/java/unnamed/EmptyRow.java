package unnamed;

import kotlin.Unit;

/**
 * A lazy-list row (item scope, [index,] composer, changed) that composes nothing. It stands for
 * rows of lists that no file builds (CapturedFunction cases 4, 9, 16 and 20 are never constructed),
 * so no screen reaches them.
 */
public class EmptyRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, RenderLambda {
    /**
     * Both forms return Unit without touching the composer, so a row of either shape emits
     * nothing.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
