/*
 * Layout modifier that measures its child in constraints shrunk by the horizontal and vertical
 * padding, rounded to pixels. It reports the child's size plus padding, clamped to the original
 * constraints, and places the child through a captured function.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements LayoutModifier {
    public float bottom;
    public boolean rtl;
    public float top;
    public float right;
    public float left;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int i = scope.roundToPx(left) + scope.roundToPx(this.right);
        int i2 = scope.roundToPx(this.top) + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, -i, -i2));
        // E.g. left and right padding of 4 and 6 px around a 100 px child give 110, then clamped
        // to the constraints.
        int g = ConstraintsMath.constrainWidth(placeable.width + i, constraints);
        int f = ConstraintsMath.constrainHeight(placeable.height + i2, constraints);
        CapturedFunction placementBlock = new CapturedFunction(26, this, placeable);
        return scope.layout(g, f, EmptyMaps.EMPTY, placementBlock);
    }
}
