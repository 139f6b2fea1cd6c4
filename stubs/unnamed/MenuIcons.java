// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members of
// Compose (material icons' cached getters...) and Navigation (findStartDestination) the files
// call on it.
package unnamed;

public final class MenuIcons {

    private MenuIcons() {
    }

    /** NavGraph.findStartDestination(): the graph's start destination. */
    public static NavBuilder.Destination findStart(NavBuilder graph) {
        return graph.destinations.get(graph.startRoute);
    }

    public static ImageVector searchIcon() {
        return ImageVector.named("Filled.Search");
    }

    /** Closes after a failure, keeping the failure as the primary error (kotlin.io's closeFinally). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
