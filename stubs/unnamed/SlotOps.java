// Stand-in for Compose runtime's slot-table helpers (not served here).
package unnamed;

public final class SlotOps {

    private SlotOps() {
    }

    /** Tells the tracer a slot is recorded. */
    public static void record(GroupTracer tracer, int slot, Object value) {
        tracer.record(slot, value);
    }
}
