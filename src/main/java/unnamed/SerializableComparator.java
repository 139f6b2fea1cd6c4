/*
 * Wraps a comparator so it can serve as a serializable ordering, delegating comparison, equality,
 * hashing and text to the wrapped one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends BaseOrdering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator(Comparator comparator) {
        super(0);
        // Fails at once with NullPointerException when given a null comparator.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparator) {
            // Two wrappers are equal when their wrapped comparators are equal, which keeps equals
            // consistent with the delegated hashCode.
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
