// Stand-in for Navigation's NavGraphBuilder (not served here): the routes a NavHost's builder
// registers, each with its declared arguments and its content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavBuilder {

    /** A destination's id holder (NavDestination's impl), as the files read it: entry.id. */
    public static final class Impl {
        public final int id;

        Impl(int id) {
            this.id = id;
        }
    }

    public static final class Destination {
        /** The id is the route pattern's hash, which popUpTo(id) matches in the Navigator. */
        public final Impl entry;
        /** The same destination under the name node. */
        public final Impl node;
        final String pattern;
        final List arguments;
        final Object content;

        Destination(String pattern, List arguments, Object content) {
            this.pattern = pattern;
            // Navigation hashes an android-app URI of the route; here the bare pattern.
            this.entry = new Impl(pattern.hashCode());
            this.node = entry;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final String startRoute;
    final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public NavBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public void composable(String route, List arguments, Object content) {
        destinations.put(route, new Destination(route, arguments, content));
    }
}
