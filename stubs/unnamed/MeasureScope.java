// Stand-in for Compose UI's MeasureScope (not served here): what a layout modifier measures in;
// layout(...) hands back its size and placement block.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope {
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** Pixels per dp. */
    public float density = 1.0F;

    /** roundToPx: dp to whole pixels at the scope's density. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
