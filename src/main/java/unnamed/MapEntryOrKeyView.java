/*
 * Set view over a HashMapBuilder, where mode 0 treats the elements as map entries and any other
 * mode treats them as keys. Size and clear go straight to the backing map, removals change it, and
 * add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryOrKeyView extends MutableSetBase {

    public final int mode;
    public final HashMapBuilder map;
    public MapEntryOrKeyView(int mode, HashMapBuilder map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0 :
                throw new UnsupportedOperationException();

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch(mode) {
            case 0 :
                return map.size;
            default :
                return map.size;
        }
    }

    @Override
    public final void clear() {
        switch(mode) {
            case 0 :
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    /**
     * In entry mode, an entry matches only when its key maps to an equal value. An entry (k, null)
     * matches only when k is present with a null value. Non-entries never match. Key mode tests
     * key presence.
     */
    @Override
    public final boolean contains(Object obj) {
        switch(mode) {
            case 0 :
                if(obj instanceof Map.Entry) {
                Map.Entry entry = ((Map.Entry) obj);
                HashMapBuilder source = map;
                Object v = source.get(entry.getKey());
                if(v != null) {
                    return v.equals(entry.getValue());
                }
                if(entry.getValue() == null && source.containsKey(entry.getKey())) {
                    return true;
                }
            }
                return false;
        }
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Key mode walks the map with a KeyIterator that is given eight fresh KeyNodeIterators.
        // Entry mode uses an EntryIterator.
        if(this.mode != 0) {
            ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];
            for(int i = 0; i < 8; i++) {
                nodeIterators[i] = new KeyNodeIterator(1);
            }
            return new KeyIterator(map, nodeIterators);
        }
        return new EntryIterator(map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Entry mode removes a key only when it currently maps to the entry's value. Key mode
        // checks presence first, so the result is true even for a key mapped to null.
        switch(mode) {
            case 0 :
                boolean z = false;
                if(obj instanceof Map.Entry) {
                Map.Entry entry = ((Map.Entry<?, ?>) obj);
                Object key = entry.getKey();
                Object value = entry.getValue();
                HashMapBuilder map = this.map;
                z = map.remove(key, value);
            }
                return z;
        }

        HashMapBuilder map = this.map;
        if(!map.containsKey(obj)) {
            return false;
        }
        map.remove(obj);
        return true;
    }
}
