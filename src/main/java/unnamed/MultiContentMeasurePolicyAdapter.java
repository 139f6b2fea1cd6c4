/*
 * Adapts a MeasurePolicy3 to the MeasurePolicy2 interface by forwarding measure and the four
 * intrinsic-size queries to the wrapped policy. Each call ignores the measurable list it receives
 * and passes TextStyleProvider.measurablesOf(scope) instead, keeping the scope and the constraint
 * or size argument unchanged. Equality and hashing follow the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyAdapter implements MeasurePolicy2 {
    public final MeasurePolicy3 measurePolicy;

    public MultiContentMeasurePolicyAdapter(MeasurePolicy3 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * The list parameter is never read; the measurables are re-derived from the scope on every
     * call, so callers cannot substitute their own list.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, TextStyleProvider.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final MeasureResult measure(MeasureScopeWithConstraints measureScopeWithConstraints, List list, long j) {
        return this.measurePolicy.measure(measureScopeWithConstraints, TextStyleProvider.measurablesOf(measureScopeWithConstraints), j);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, TextStyleProvider.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, TextStyleProvider.measurablesOf(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, TextStyleProvider.measurablesOf(intrinsicMeasureScope), i);
    }

    /**
     * Two adapters are equal when their wrapped policies are equal, so re-creating an adapter
     * around the same policy compares equal to the old one.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyAdapter)) {
            return false;
        }
        MultiContentMeasurePolicyAdapter multiContentMeasurePolicyAdapter = (MultiContentMeasurePolicyAdapter) obj;
        if (Equality.equal(this.measurePolicy, multiContentMeasurePolicyAdapter.measurePolicy)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is MultiContentMeasurePolicyImpl, which differs from this class's name.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
