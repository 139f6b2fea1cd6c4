/*
 * Measures a single child at a fraction of the incoming maximum size on the axes its direction
 * covers. Each covered, bounded axis gets one exact size, and every other axis passes the incoming
 * limits through unchanged. The node then lays itself out at the child's measured size.
 */
package unnamed;

public final class FractionalSizeMeasure extends ModifierNodeBase implements MeasuringNode {

    /**
     * Multiplier applied to the maximum of each covered axis.
     */
    public float fraction;

    /**
     * Vertical skips width, Horizontal skips height, and any other value covers both.
     */
    public FillDirection orientation;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        int maxWidth;
        int minWidth;

        int maxHeight;
        int minHeight;

        // A bounded axis that the direction fills gets a fixed size of fraction * max, clamped to the constraints.
        if (PackedConstraints.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // Example: a maximum of 200 with fraction 0.5 gives 100. A minimum of 120 raises that
            // to 120. Fraction 1.5 gives 300, which exceeds 200, so max stays 200. Min and max are
            // then made equal so the child gets an exact size.
            int n = Math.round((float)PackedConstraints.maxWidth(constraints) * fraction);
            int min = PackedConstraints.minWidth(constraints);
            int max = PackedConstraints.maxWidth(constraints);
            if(n < min) {
                n = min;
            }
            if(n <= max) {
                max = n;
            }
            minWidth = max;
            maxWidth = max;
        } else {
            maxWidth = PackedConstraints.maxWidth(constraints);
            minWidth = PackedConstraints.minWidth(constraints);
        }
        if (PackedConstraints.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal) {
            int n = Math.round((float)PackedConstraints.maxHeight(constraints) * fraction);
            int min = PackedConstraints.minHeight(constraints);
            int max = PackedConstraints.maxHeight(constraints);
            if(n < min) {
                n = min;
            }
            if(n <= max) {
                max = n;
            }
            minHeight = max;
            maxHeight = max;
        } else {
            maxHeight = PackedConstraints.maxHeight(constraints);
            minHeight = PackedConstraints.minHeight(constraints);
        }
        MeasuredChild measured = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The node takes exactly the child's measured size and places the child through the
        // placement lambda.
        return measureScope.layout(measured.width, measured.height, EmptyLines.INSTANCE, new PlacementLambda(measured, 3));
    }
}
