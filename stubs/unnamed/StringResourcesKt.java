// Stand-in for a Compose UI holder R8 merged (not served here): the velocity tracker's
// addPointerInputChange, which records a change's time and position.
package unnamed;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /**
     * Skips historical points, which Compose's tracker also adds.
     */
    public static void addPointerPosition(Object tracker, PointerChange change, long offset) {
        ((PositionRecorder) tracker).addPosition(change.uptimeMillis, Offset.plus(change.position, offset));
    }

    /** What records pointer positions for the velocity estimate. */
    public interface PositionRecorder {
        void addPosition(long timeMillis, long position);
    }
}
