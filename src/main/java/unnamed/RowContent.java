package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that ListSection builds as singletons (kinds 14-21) in its static
 * initialiser. No file reaches those singletons, so they compose nothing.
 */
public final class RowContent implements Function2, Function3 {
    public final int kind;

    public RowContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
