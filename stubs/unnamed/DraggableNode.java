// Stand-in for Compose foundation's DragGestureNode (not served here): whether a change may start
// a drag, the channel of drag events, the drag loop's state, and what a drag delta does.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DraggableNode {
    public long lastEventTime;
    public kotlin.jvm.functions.Function1 canDrag;
    public boolean dragging;
    public SendChannel events;

    public abstract CoroutineScope getCoroutineScope();

    /** Applies one drag move (a packed Offset). */
    public abstract void onDragDelta(long delta);
}
