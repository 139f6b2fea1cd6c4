package unnamed;

import java.util.List;

/** A paged list screen's loaded entries. */
public final class ListScreenState {
    public final List entries;

    /**
     * The list is stored as handed in. It is neither copied nor checked.
     */
    public ListScreenState(List entries) {
        this.entries = entries;
    }
}
