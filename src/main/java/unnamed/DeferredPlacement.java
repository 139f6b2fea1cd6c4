/*
 * Holds every argument of one placement call so it can run later as an argument-free action. When
 * invoked, it asks the measured item for its width, resolves the stored constraints against that
 * width, and passes the result with the other stored values to the tree's applyPlacement. It then
 * returns the unit result.
 */
package unnamed;

public final class DeferredPlacement extends LambdaBase implements Action {
    public final Tree layoutNode;
    public final LayoutConstraints constraints;
    public final MeasuredItem measurable;
    public final long position;
    public final Placement placement;
    public final int priority;
    public final boolean animated;
    public final float fraction;

    public DeferredPlacement(Tree layoutNode, LayoutConstraints constraints, MeasuredItem measurable, long position, Placement placement, int priority, boolean animated, float fraction) {
        super(0);
        this.layoutNode = layoutNode;
        this.constraints = constraints;
        this.measurable = measurable;
        this.position = position;
        this.placement = placement;
        this.priority = priority;
        this.animated = animated;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        // The width is read when the action runs, not at construction, so it reflects the item's
        // measurement at that moment.
        int measuredWidth = this.measurable.measuredWidth();

        LayoutConstraints constraints = ContentBlock.resolve(this.constraints, measuredWidth);

        float fraction = this.fraction;
        this.layoutNode.applyPlacement(constraints, this.measurable, this.position, this.placement, this.priority, this.animated, fraction, false);

        return UnitResult.INSTANCE;
    }
}
