/*
 * Draws a list header as a Compose text of the row count. It reads the holder's current
 * UnifiedListState on each invocation, so the number follows state changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A unified list's header (kind 6): how many rows the list holds. */
public final class Up implements Function3 {
    public final StateHolder state;
    public final int kind;

    public Up(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An empty list shows "0"; a null entries list would throw a NullPointerException here.
        int count = ((UnifiedListState) state.getValue()).entries.size();
        TextComposable.text(String.valueOf(count), ColumnScope.EMPTY, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
