/*
 * Presents an array of items as a random-access list: size and get read the array directly, and
 * the lookups turn away anything that is not an Item before handing it to the base list.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemArrayList extends BaseList implements RandomAccess {
    public final Item[] items;
    public final int[] indices;

    public ItemArrayList(final Item[] items, final int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(final Object o) {
        return o instanceof Item && super.contains((Item)o);
    }

    @Override
    public final Object get(final int n) {
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from the array.
        return this.items[n];
    }

    @Override
    public final int indexOf(final Object o) {
        return (o instanceof Item) ? super.indexOf((Item)o) : -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        return (o instanceof Item) ? super.lastIndexOf((Item)o) : -1;
    }
}
