// Stand-in for Compose foundation's lazy-grid line measurer (not served here): measures one line
// of items within the given constraints.
package unnamed;

public abstract class LineRequest {
    public final long constraints;

    protected LineRequest(long constraints) {
        this.constraints = constraints;
    }

    public abstract Object measureLine(int line, int startSlot, int span, long slotConstraints, long constraints);
}
