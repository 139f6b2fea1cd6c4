package unnamed;

import java.util.List;

/** Rows of the rewards list's second section; that list is built by no file, so they compose nothing. */
public final class FooterRenderer extends EmptyRow {
    public final List items;
    public final int kind;

    public FooterRenderer(List items, int kind) {
        // items and kind are only stored; the inherited rows compose nothing with them.
        this.items = items;
        this.kind = kind;
    }
}
