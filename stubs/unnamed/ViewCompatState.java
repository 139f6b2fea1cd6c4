// Stand-in for androidx.core ViewCompat's static state as R8 left it (its view property map).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewProperties = new WeakHashMap();

    private ViewCompatState() {
    }
}
