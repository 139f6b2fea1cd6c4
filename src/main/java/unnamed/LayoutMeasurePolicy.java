/*
 * Runs a stored two-argument measure block against the owner's shared scope objects and wraps the
 * block's result with a pass counter. The branch decides which scope the block receives and which
 * owner counter is reset and read back.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends NamedMeasurePolicy {
    public final LayoutNodeState owner;
    public final BinaryInvokable measure;

    public LayoutMeasurePolicy(LayoutNodeState owner, BinaryInvokable measure, String debugTag) {
        super(debugTag);
        this.owner = owner;
        this.measure = measure;
    }

    /**
     * Runs the measure block through the lookahead scope when outside a lookahead pass under a
     * lookahead root, otherwise through the regular scope.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        LayoutNodeState owner = this.owner;
        MeasureScopeState scope = owner.measureScope;
        // Only the regular scope gets this call's direction, density and font scale; the lookahead
        // branch passes owner.lookaheadScope without updating it here.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        MeasureResult result = null;
        int count = 0;

        boolean lookingAhead = measureScope.isLookingAhead();
        BinaryInvokable measure = this.measure;
        if (lookingAhead || owner.node.lookaheadRoot == null) {
            // The counter is zeroed just before the block runs, so the count read afterwards holds
            // only what this call recorded. The last DelegatingState argument is 1 on this path
            // and 0 on the lookahead path.
            owner.passCount = 0;
            result = (MeasureResult) measure.invoke(scope, new Constraints(constraints));
            count = owner.passCount;
            return new DelegatingState(result, owner, count, result, 1);
        } else {
            owner.lookaheadCount = 0;
            result = (MeasureResult) measure.invoke(owner.lookaheadScope, new Constraints(constraints));
            count = owner.lookaheadCount;
            return new DelegatingState(result, owner, count, result, 0);
        }
    }
}
