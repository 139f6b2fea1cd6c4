package unnamed;

import java.util.List;

/** A paged list screen's state: the rows loaded so far and whether a footer row follows them. */
public final class ScreenState {
    /**
     * With 20 items and hasFooter true, 21 rows follow in all.
     */
    public final List items;
    public final boolean hasFooter;

    public ScreenState(List items, boolean hasFooter) {
        this.items = items;
        this.hasFooter = hasFooter;
    }
}
