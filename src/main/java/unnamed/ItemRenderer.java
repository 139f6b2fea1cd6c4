package unnamed;

import java.util.List;

/** Quest rows of the rewards list (first section); that list is built by no file, so they compose nothing. */
public final class ItemRenderer extends EmptyRow {
    public final List items;
    public final GamificationViewModel viewModel;
    public final StateHolder state;
    public final int kind;

    /**
     * Keeps all four arguments as they are passed; the list is held by reference, not copied.
     */
    public ItemRenderer(List items, GamificationViewModel viewModel, StateHolder state, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }
}
