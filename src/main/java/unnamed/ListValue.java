package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** An array of the expression language: values by index, with holes; its size runs to the last index (see Value). */
public final class ListValue extends Value {
    /**
     * Kept sorted by index, so lastKey() is the highest index, which size() relies on.
     */
    private final TreeMap<Integer, Value> items = new TreeMap<>();

    public Iterator<Integer> keys() {
        // A snapshot of the keys, so put() during iteration doesn't break the iterator.
        return new ArrayList<>(items.keySet()).iterator();
    }

    public boolean hasIndex(int index) {
        return items.containsKey(index);
    }

    public Value get(int index) {
        // Null for a hole, or for any index never put.
        return items.get(index);
    }

    public void put(int index, Value value) {
        items.put(index, value);
    }

    public int size() {
        // For example, with only indexes 0 and 4 set, size is 5, with holes at 1 to 3.
        return items.isEmpty() ? 0 : items.lastKey() + 1;
    }

    @Override
    public Object getResult() {
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            Value value = items.get(i);
            // A hole becomes null, so every result stays at its index.
            results.add(value != null ? value.getResult() : null);
        }
        return results;
    }
}
