package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The first row of a feed list: a spacer above the entries. */
public final class ListSingletons {
    /**
     * One shared instance, so every feed list reuses the same header lambda.
     */
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(1722470128, (Function3) (scope, composer, changed) -> {
        Spacers.spacer((Composer) composer, ColumnScope.EMPTY);
        return Unit.INSTANCE;
    }, false);

    private ListSingletons() {
    }
}
