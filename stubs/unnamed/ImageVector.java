// Stand-in for Compose UI's ImageVector (not served here): an icon, kept by its name; its paths
// are not kept since nothing is drawn.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageVector {

    private static final ConcurrentHashMap<String, ImageVector> CACHE = new ConcurrentHashMap<>();

    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /** The icon of that name, built once like the material icons' cached getters. */
    public static ImageVector named(String name) {
        return CACHE.computeIfAbsent(name, ImageVector::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
