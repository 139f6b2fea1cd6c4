// Stand-in for Compose foundation's PaddingValues (not served here): start, top, end, bottom in dp.
package unnamed;

public final class Paddings {
    public final float start, top, end, bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
