// Stand-in for a Navigation internal (not served here): the saved entries of one back stack, in order.
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<Object> {
    public EntryDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
