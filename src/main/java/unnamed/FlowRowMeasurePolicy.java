/*
 * Lays children out left to right and wraps to a new line when the next child would pass the
 * maximum width. measure measures each child with the incoming constraints and groups the
 * placeables into lines. flushLine closes a line and resets the running sizes, and the lines go
 * with their cross offsets to FlowRowPlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy for [FlowRow]
 */
public final class FlowRowMeasurePolicy implements MeasurePolicy2 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowRowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * The IntHolders are shared by measure and flushLine and carry the running totals between
     * them. flushLine must run once per line, the last line included.
     */
    public static void flushLine(ArrayList rows, IntHolder crossOffset, MeasureScopeWithConstraints measureScope,
                                 float crossAxisSpacing, ArrayList currentLine, ArrayList crossSizes,
                                 IntHolder lineCrossSize, ArrayList mainPositions, IntHolder maxMainSize,
                                 IntHolder lineMainSize) {
        // Cross spacing goes before every line except the first.
        if (!rows.isEmpty()) {
            crossOffset.value += measureScope.dpToRoundedPx(crossAxisSpacing);
        }
        // rows, crossSizes and mainPositions are all appended in line order. The copy is needed
        // because currentLine is cleared below.
        rows.add(ListUtilsKt.copyOf(currentLine));
        crossSizes.add(lineCrossSize.value);
        mainPositions.add(crossOffset.value);
        crossOffset.value += lineCrossSize.value;
        maxMainSize.value = Math.max(maxMainSize.value, lineMainSize.value);
        currentLine.clear();
        lineMainSize.value = 0;
        lineCrossSize.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScopeWithConstraints measureScope, List measurables, long constraints) {
        ArrayList rows = new ArrayList();
        ArrayList crossSizes = new ArrayList();
        ArrayList mainPositions = new ArrayList();
        IntHolder maxMainSize = new IntHolder();
        IntHolder crossOffset = new IntHolder();
        ArrayList currentLine = new ArrayList();
        IntHolder lineMainSize = new IntHolder();
        IntHolder lineCrossSize = new IntHolder();

        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);

            // start a new line when this item would not fit
            if (!currentLine.isEmpty() && Constraints.maxWidth(constraints) < measureScope.dpToRoundedPx(this.mainAxisSpacing) + lineMainSize.value + placeable.mainSize) {
                flushLine(rows, crossOffset, measureScope, this.crossAxisSpacing,
                        currentLine, crossSizes, lineCrossSize, mainPositions, maxMainSize, lineMainSize);
            }
            if (!currentLine.isEmpty()) {
                lineMainSize.value += measureScope.dpToRoundedPx(this.mainAxisSpacing);
            }
            currentLine.add(placeable);
            lineMainSize.value += placeable.mainSize;
            lineCrossSize.value = Math.max(lineCrossSize.value, placeable.crossSize);
        }

        if (!currentLine.isEmpty()) {
            flushLine(rows, crossOffset, measureScope, this.crossAxisSpacing,
                    currentLine, crossSizes, lineCrossSize, mainPositions, maxMainSize, lineMainSize);
        }

        // Width is the widest line and height is the sum of line heights and spacings, each raised
        // to the minimum constraint if smaller. Neither is capped at the maximum constraints.
        int maxWidth = Math.max(maxMainSize.value, Constraints.minWidth(constraints));
        int maxHeight = Math.max(crossOffset.value, Constraints.minHeight(constraints));

        return measureScope.layout(maxWidth, maxHeight,
                Alignments.START, new FlowRowPlacer(rows, measureScope, this.mainAxisSpacing, maxWidth, mainPositions));
    }
}
