package unnamed;

/** The offset a drag moved its content by, and where press-and-drag deltas are sent. */
public final class DragState {
    public float offset;
    /** The part of a fling's velocity already applied (SwitchLambda2 16 accumulates it). */
    public float delta;
    /** A reversed drag moves its content the other way. */
    public boolean reverseDirection;
    public ScrollAxis orientation = ScrollAxis.Vertical;

    // The lazy-list drag path (DelegatingFunction 1) reads these; nothing lays out headless, so
    // no layout can be shifted and a drag only accumulates.
    public float pendingScroll;
    public boolean dragging;
    public boolean lookaheadActive;
    public ScrollLayoutInfo approachLayoutInfo;
    public final StateCell layoutInfo = new StateCell();
    public final StateCell remeasureTrigger = new StateCell();
    public PrefetchHandle prefetchHandle;

    public boolean canScrollBackward() {
        // Always false: with no layout there is nothing to scroll to in either direction.
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public ScrollLayoutInfo currentLayoutInfo() {
        return (ScrollLayoutInfo) layoutInfo.getValue();
    }

    public void applyMeasureResult(ScrollLayoutInfo result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        // Only the result is stored; the lookahead and visibleItemsStayedTheSame flags do not
        // change it.
        layoutInfo.setValue(result);
    }

    public void notifyScrolled(float consumed, ScrollLayoutInfo layout) {
        // Only the consumed amount moves the offset; layout is not read.
        offset += consumed;
    }
}
