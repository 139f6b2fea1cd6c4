// Stand-in for Compose foundation's PaddingValues (not served here): padding in dp on each side,
// kept as data; a scaffold hands its content one.
package unnamed;

public class PaddingValues implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The layout direction is ignored here, whereas Compose returns end as the left padding in a
     * right-to-left layout.
     */
    public float calculateLeft(Object layoutDirection) {
        return start;
    }

    public float calculateRight(Object layoutDirection) {
        return end;
    }

    public float calculateTop() {
        return top;
    }

    public float calculateBottom() {
        return bottom;
    }

    public float calculateVertical() {
        return top + bottom;
    }

    /** calculateBottomPadding under the name R8 gave it. */
    public float a() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top
                && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
