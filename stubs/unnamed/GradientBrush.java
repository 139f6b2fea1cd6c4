// Stand-in for Compose UI's linear gradient brush (Brush.linearGradient; not served here), kept as
// data: the colors and the start and end offsets.
package unnamed;

import java.util.List;

public class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
