package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** A read-only list of fixed items (the drawer's entry lists); its list iterator is a ListCursor. */
public final class ItemList extends AbstractList<Object> {
    private final Object[] items;

    public ItemList(Object... items) {
        // The varargs array is kept, not copied; a caller changing it later changes the list.
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException; add, set and remove throw
        // UnsupportedOperationException from AbstractList.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // listIterator goes through ListCursor; iterator() and for-each use AbstractList's own.
        return new ListCursor(this, index);
    }
}
