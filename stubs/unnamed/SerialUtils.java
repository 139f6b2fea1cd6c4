// Stand-in for the kotlinx.serialization array helper the descriptor builders call (toList).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SerialUtils {
    private SerialUtils() {
    }

    public static List toList(Object[] values) {
        return Arrays.asList(values.clone());
    }
}
