/*
 * Runs one drag step as a suspend function inside a DragScope. It clamps the scope's current value
 * to limit, stores the change in offsetState.d, and calls module.f with position shifted by
 * slopDistance once velocityTracker.d reaches 2. Equality.A and Equality.g on state and position
 * are checked both before and after this work. When g holds at the end, module.f(position) is
 * called, dragging.d is cleared and context.a() runs. When A holds instead, a
 * TaskCancelledException carrying module.b(position) and callback.d is thrown.
 */
package unnamed;

import kotlin.Unit;
public final class OverscrollDragAction implements SuspendFunction {
    public final OffsetState offsetState;
    public final UserSession dragging;
    public final boolean reverseDirection;
    public final float threshold;
    public final DragState state;
    public final VelocityTrackerImpl velocityTracker;
    public final int position;
    public final int slopDistance;
    public final DragCallback callback;
    public final float limit;

    public OverscrollDragAction(DragState state, int delta, float targetRem, OffsetState offsetState, UserSession dragging, boolean reverse, float threshold, VelocityTrackerImpl velocityTracker, int slopDistance, DragCallback callback) {
        this.state = state;
        this.position = delta;
        this.limit = targetRem;
        this.offsetState = offsetState;
        this.dragging = dragging;
        this.reverseDirection = reverse;
        this.threshold = threshold;
        this.velocityTracker = velocityTracker;
        this.slopDistance = slopDistance;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object dragScope) {
        DragScope context = (DragScope) dragScope;
        DragState module = this.state;
        int id2 = this.position;
        // The clamp and update run only while A is false. Otherwise control goes straight to the
        // checks at the end.
        if (!Equality.A(module, id2)) {
            float targetRem = this.limit;
            float clampedValue = ((Number) context.e.getValue()).floatValue();
            // The sign of limit picks the side. Limit 50 turns 80 into 50, and limit -50 turns -80
            // into -50. Limit 0 raises any negative value to 0.
            if (targetRem > 0.0f ? clampedValue > targetRem : clampedValue < targetRem) {
                clampedValue = targetRem;
            }
            OffsetState systemView = this.offsetState;
            // f is the change since the last stored offset. For example, value 30 with d at 20
            // gives 10.
            float f = clampedValue - systemView.d;
            float overlapEnd = module.a(f);

            if (!Equality.A(module, id2) && !Equality.g(this.reverseDirection, module, id2)) {
                // When module.a returns something other than f, the step stops. context.a() runs,
                // dragging.d is cleared, and the end checks are skipped.
                if (f != overlapEnd) {
                    context.a();
                    this.dragging.d = false;

                    return Unit.a;
                }
                // Only a fully matched f is added, so after this line d equals the clamped value.
                systemView.d += f;
                float threshold = this.threshold;

                // Crossing threshold in the drag direction calls context.a(): above threshold when
                // reversed, below -threshold otherwise.
                if (this.reverseDirection) {
                    if (((Number) context.e.getValue()).floatValue() > threshold) {
                        context.a();
                    }
                } else {
                    if (((Number) context.e.getValue()).floatValue() < (-threshold)) {
                        context.a();
                    }
                }

                VelocityTrackerImpl velocityTracker = this.velocityTracker;
                int id = velocityTracker.d;
                int slopDistance = this.slopDistance;
                if (this.reverseDirection) {
                    // module.f is called only when the gap exceeds slopDistance. With position 10,
                    // slop 3 and e() 5, the gap is 5, so f(7) runs. In the other direction, c() 16
                    // gives a gap of 6 and f(13).
                    if (id >= 2) {
                        int scrollOffset = id2 - module.e();
                        if (scrollOffset > slopDistance) {
                            int id3 = id2 - slopDistance;
                            module.f(id3);
                        }
                    }
                } else if (id >= 2) {
                    int scrollOffset = module.c() - id2;
                    if (scrollOffset > slopDistance) {
                        int id3 = id2 + slopDistance;
                        module.f(id3);
                    }
                }
            }
        }

        // Checked again after module may have changed above, so this can hold even when it did not
        // at the start.
        if (Equality.g(this.reverseDirection, module, id2)) {
            module.f(id2);
            UserSession preconnect2 = this.dragging;
            preconnect2.d = false;

            context.a();

        } else if (Equality.A(module, id2)) {
            // If A still holds, the drag ends by throwing rather than returning. callback.d is
            // cast to TaskJob for the exception.
            int i = module.b(id2);
            DragCallback block = this.callback;
            throw new TaskCancelledException(i, (TaskJob) block.d);
        }
        return Unit.a;
    }
}
