// Stand-in for Compose runtime's list of remember records waiting to be forgotten (not served
// here).
package unnamed;

import java.util.ArrayList;

public final class PendingList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object record) {
        items.add(record);
    }
}
