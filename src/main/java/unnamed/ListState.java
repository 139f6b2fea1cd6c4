package unnamed;

import java.util.List;

/** A message list's state as its list content reads it: the entries shown, in order. */
public class ListState {
    public final List entries;

    public ListState(List entries) {
        this.entries = entries;
    }
}
