/*
 * Layout contract: measure takes a measure scope, the measurable list and a packed long of
 * constraints, and returns a MeasureResult. Each of the four intrinsic queries gets one dimension
 * and returns the other.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy3 {
    int maxIntrinsicHeight(MeasureScope scope, List measurables, int width);

    int maxIntrinsicWidth(MeasureScope scope, List measurables, int height);

    MeasureResult measure(MeasureScopeWithConstraints scope, List measurables, long constraints);

    int minIntrinsicHeight(MeasureScope scope, List measurables, int width);

    int minIntrinsicWidth(MeasureScope scope, List measurables, int height);
}
