// Stand-in for Compose's GenericShape over a path (not served here), kept as data.
package unnamed;

public final class PathShape {
    public final DrawPath path;

    public PathShape(DrawPath path) {
        this.path = path;
    }
}
