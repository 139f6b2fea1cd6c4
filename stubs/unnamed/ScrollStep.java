// Stand-in for Compose foundation's animateScrollBy step (not served here): each animation frame
// scrolls the session by the change since the last frame and records it.
package unnamed;

import kotlin.Unit;

public final class ScrollStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollTracker tracker;
    public final ScrollController controller;
    public final ScrollSession session;
    public final int kind;

    public ScrollStep(ScrollTracker tracker, ScrollController controller, ScrollSession session, int kind) {
        this.tracker = tracker;
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float target = (Float) value;
        tracker.consumed += session.scrollBy(target - tracker.consumed);
        return Unit.INSTANCE;
    }
}
