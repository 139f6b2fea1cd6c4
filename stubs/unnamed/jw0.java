// Stand-in for a Compose path helper that R8 merged (not served here): r starts a new subpath at
// (x1, y1) and draws a line to (x2, y2).
package unnamed;

public final class jw0 {

    private jw0() {
    }

    public static void r(mh3 path, float x1, float y1, float x2, float y2) {
        path.h(x1, y1);
        path.f(x2, y2);
    }
}
