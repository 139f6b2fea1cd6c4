// Stand-in for the path-building helpers that R8 merged out of the material icons (not served
// here): a path's first move and line, and closing one subpath to start the next.
package unnamed;

public final class PathHelpers {

    private PathHelpers() {
    }

    public static VectorPathBuilder startPath(float x, float y, float lineX, float lineY) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    public static void closeAndStartPath(VectorPathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** A path's first move and line, under the name the receipt icon calls. */
    public static VectorPathBuilder moveToLineTo(float x, float y, float lineX, float lineY) {
        return startPath(x, y, lineX, lineY);
    }
}
