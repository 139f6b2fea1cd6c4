package unnamed;

/** Sends drag deltas to its target, which consumes what it can of each. */
public final class DragHandler {
    public final Target target;

    public DragHandler(Target target) {
        this.target = target;
    }

    /** What a drag moves: it takes a delta and answers how much of it it consumed. */
    public interface Target {
        /**
         * Returns the consumed part; e.g. sending 10f and getting 4f back leaves 6f unconsumed.
         */
        float dispatchDelta(float delta);
    }
}
