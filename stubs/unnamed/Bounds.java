// Stand-in for Compose's Rect (not served here): left, top, right, bottom, also read as a, b, c, d.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Whether the two rectangles overlap. */
    public boolean contains(Bounds other) {
        // Acts as Rect.overlaps; Rect.contains tests a point.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }
}
