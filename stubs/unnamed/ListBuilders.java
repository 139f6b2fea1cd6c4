// Kotlin's listOf(vararg) under the name its callers use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
