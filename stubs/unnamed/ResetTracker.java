// Stand-in for Compose runtime's tracker of slots being reset (not served here): the remember
// records waiting to be forgotten, and the scopes it released.
package unnamed;

import java.util.ArrayList;

public final class ResetTracker {
    public final Object pending = new PendingList();
    public final ArrayList<ScopeRecord> released = new ArrayList<>();

    public void release(ScopeRecord record) {
        released.add(record);
    }
}
