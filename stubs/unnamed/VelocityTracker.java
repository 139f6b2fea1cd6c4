// Stand-in for Compose foundation's scrolling logic and pointer velocity tracking, which the files
// name as one class (not served here): deltas along the orientation (reversed when asked), a
// scroll through the consumer it is given, and the pointer positions recorded for a velocity.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VelocityTracker implements StringResourcesKt.PositionRecorder {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** Takes a scroll delta in pixels and returns the part it consumed. */
    public final Function1<Float, Float> consumer;
    /** The scope the next scroll goes through. */
    public Object current;
    public long lastTimeMillis;
    public long lastPosition;

    public VelocityTracker(Orientation orientation, boolean reverseDirection, Function1<Float, Float> consumer) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    /** The delta in the scroll's own direction. */
    public float toDelta(float value) {
        return reverseDirection ? -value : value;
    }

    /** A delta along the orientation, as a packed Offset. */
    public long toPixels(float delta) {
        return orientation == Orientation.Horizontal ? Offset.pack(delta, 0.0F) : Offset.pack(0.0F, delta);
    }

    /** The part of a packed Offset along the orientation. */
    public float toVelocity(long offset) {
        return orientation == Orientation.Horizontal ? Offset.x(offset) : Offset.y(offset);
    }

    /** Scrolls by offset through the consumer; returns what it consumed, as a packed Offset. */
    public long animate(Object scope, long offset, int source) {
        float delta = toDelta(toVelocity(offset));
        float consumed = consumer != null ? consumer.invoke(delta) : 0.0F;
        return toPixels(toDelta(consumed));
    }

    @Override
    public void addPosition(long timeMillis, long position) {
        // Only the latest sample is kept; Compose's VelocityTracker keeps a history of samples to
        // compute velocity.
        lastTimeMillis = timeMillis;
        lastPosition = position;
    }
}
