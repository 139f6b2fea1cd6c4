package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** R8-merged static bucket of Kotlin's set helpers (setOf, plus, toSet), insertion-ordered. */
public final class SetUtils {

    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        // Duplicates collapse to their first position. The result is read-only, so adding to it
        // throws UnsupportedOperationException.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    /** The set with the element added; a collection or array adds all its elements. */
    public static Set plus(Set set, Object element) {
        // The input is copied, so set itself is never changed, and the result is mutable.
        LinkedHashSet result = new LinkedHashSet(set);
        // A Collection or array is spread into its elements, so this cannot add a collection as
        // one member.
        if (element instanceof Collection) {
            result.addAll((Collection) element);
        } else if (element instanceof Object[]) {
            result.addAll(Arrays.asList((Object[]) element));
        } else {
            result.add(element);
        }
        return result;
    }

    public static Set toSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        // The source's order is kept and later duplicates are dropped.
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
