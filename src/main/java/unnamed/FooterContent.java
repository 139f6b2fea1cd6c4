/*
 * Composes a feed list's footer text from the current FeedState in the state holder, showing its
 * extraCount after a plus sign.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A feed list's footer (kind 0): how many more entries there are beyond the shown ones. */
public final class FooterContent implements Function3 {
    public final FeedViewModel viewModel;
    public final StateHolder state;
    public final int kind;

    public FooterContent(FeedViewModel viewModel, StateHolder state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The holder must contain a FeedState or the cast fails. It is read on each composition,
        // so with extraCount 3 the footer shows "+3" and follows later changes.
        int extra = ((FeedState) state.getValue()).extraCount;
        TextComposable.text("+" + extra, ColumnScope.EMPTY, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
