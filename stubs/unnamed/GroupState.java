// Stand-in for a Compose runtime internal (not served here): the group a recorder files values under: its key, slot, bucket and table.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class GroupState {
    public Object key;
    public int slot;
    public Bucket bucket;
    public final Map<Object, Bucket> table = new LinkedHashMap<>();

    public void record(Object value, int slot, Object key, Bucket bucket) {
        bucket.add(value);
    }
}
