// Stand-in for Compose foundation's WindowInsetsHolder companion (not served here), under its R8
// name: its per-view map of insets holders.
package unnamed;

import java.util.WeakHashMap;

public final class mi5 {

    private mi5() {
    }

    public static final WeakHashMap<Object, oc4> v = new WeakHashMap<>();
}
