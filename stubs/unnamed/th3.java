// Stand-in for Compose UI's PathNode.MoveTo (not served here) under its R8 name: one path command,
// kept as data.
package unnamed;

/**
 * Unlike Compose's data class, this compares by identity and prints SVG-style text.
 */
public class th3 {
    public final float x, y;

    public th3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
