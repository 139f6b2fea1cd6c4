// Stand-in for Compose UI text's typeface result cache (not served here): results by key.
package unnamed;

import java.util.HashMap;

public final class EntryStore {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public void put(Object key, Object entry) {
        entries.put(key, entry);
    }

    public void remove(Object key) {
        entries.remove(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
