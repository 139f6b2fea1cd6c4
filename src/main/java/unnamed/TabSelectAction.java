package unnamed;

import kotlin.Unit;

/**
 * A tap in the matches tab picker (mode 0: the row, 1: its radio button): selects the tab and
 * closes the picker (its open flag).
 */
public final class TabSelectAction implements Action {
    public final PhotoStateHolder holder;
    public final LikesTab tab;
    public final StateHolder open;
    public final int mode;

    public TabSelectAction(PhotoStateHolder holder, LikesTab tab, StateHolder open, int mode) {
        this.holder = holder;
        this.tab = tab;
        this.open = open;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The tab is stored before the picker closes. Mode 0 and mode 1 do the same thing.
        holder.state.setValue(tab);
        // Closing is unconditional, even when the tapped tab was already selected.
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
