// Stand-in for Compose UI's MeasureResult (not served here): a layout's size, its alignment lines
// and the block that places its children when run with a PlacementScope.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block in a fresh scope, as a parent does once it knows where this layout goes. */
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope());
    }
}
