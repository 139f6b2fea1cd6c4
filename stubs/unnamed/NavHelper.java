// Stand-in for Navigation Compose's NavGraphBuilder.composable (not served here).
package unnamed;

import java.util.List;

public final class NavHelper {

    private NavHelper() {
    }

    /** composable$default(builder, route, arguments, content, defaults): a set bit 2 means no arguments. */
    public static void addRoute(NavBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, (defaults & 2) != 0 ? null : arguments, content);
    }
}
