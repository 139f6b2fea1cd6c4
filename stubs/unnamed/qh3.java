// Stand-in for Compose UI's PathNode.CurveTo (not served here) under its R8 name: one path command,
// kept as data.
package unnamed;

public final class qh3 {
    public final float x1, y1, x2, y2, x3, y3;

    public qh3(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public String toString() {
        // Gives SVG-style text, unlike Compose's data-class toString.
        return "C" + x1 + "," + y1 + "," + x2 + "," + y2 + "," + x3 + "," + y3;
    }
}
