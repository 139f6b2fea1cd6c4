// Stand-in for Compose UI's PathNode.RelativeLineTo (not served here) under its R8 name: one path
// command, kept as data.
package unnamed;

public final class ai3 {
    public final float dx, dy;

    public ai3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Gives SVG-style text, unlike Compose's data-class toString.
        return "l" + dx + "," + dy;
    }
}
