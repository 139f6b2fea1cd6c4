package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Subclasses supply computeSize and removeAt. size() is recomputed on every call rather than
 * stored.
 */
public abstract class IndexedList extends AbstractList implements List, KMappedMarker {
    public IndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return this.removeAt(i);
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return this.computeSize();
    }

    public IndexedList(int n) {
    }
}
