package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8-merged static bucket of Kotlin's map builders: A = mapOf(vararg pairs), in order, later keys win. */
public final class wt2 {

    private wt2() {
    }

    public static Map A(og3... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        // Example: (a,1), (b,2), (a,3) gives {a=3, b=2}. Key a keeps its first position but takes
        // the later value.
        for (og3 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
