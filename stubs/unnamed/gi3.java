// Stand-in for Compose UI's PathNode.VerticalTo (not served here) under its R8 name: one path
// command, kept as data.
package unnamed;

public final class gi3 {
    public final float y;

    public gi3(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        // Gives SVG-style text, unlike Compose's data-class toString.
        return "V" + y;
    }
}
