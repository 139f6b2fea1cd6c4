// Stand-in for Compose foundation's drag loop (not served here): takes the drag events queued on
// the node, applies each delta, and ends the drag once the queue is empty.
package unnamed;

import kotlin.Unit;

public final class DragLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DraggableNode node;

    public DragLoop(DraggableNode node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SendChannel events = node.events;
        Object event;
        while (events != null && (event = events.poll()) != null) {
            // Events other than DragDelta are dropped here; Compose also handles drag start, stop
            // and cancel events.
            if (event instanceof DragDelta) {
                node.onDragDelta(((DragDelta) event).delta);
            }
        }
        node.dragging = false;
        return Unit.INSTANCE;
    }
}
