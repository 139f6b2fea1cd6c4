// Stand-in for Compose UI's PathNode.RelativeVerticalTo (not served here) under its R8 name: one path command,
// kept as data.
package unnamed;

public class fi3 {
    public final float dy;

    public fi3(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Gives SVG-style text, unlike Compose's data-class toString.
        return "v" + dy;
    }
}
