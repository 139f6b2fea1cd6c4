// Stand-in for Compose icon path helpers (not served here), under the name the files use: a path
// started with a move and a line, and a close that starts the next subpath the same way.
package unnamed;

public final class SharedOutlines {

    private SharedOutlines() {
    }

    public static mh3 startPath(float x, float y, float lineX, float lineY) {
        mh3 path = new mh3();
        path.h(x, y);
        path.f(lineX, lineY);
        return path;
    }

    public static void closeAndContinue(mh3 path, float x, float y, float lineX, float lineY) {
        path.a();
        path.h(x, y);
        path.f(lineX, lineY);
    }
}
