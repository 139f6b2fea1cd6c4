/*
 * Keeps child nodes in a growable buffer that starts with 16 slots. dispatch() forwards the same
 * change set to each child in order and reports whether any of them handled it. removeFinished()
 * later drops children that have no pending work left.
 */
package unnamed;

public class ChildNodeGroup {
    public final EventBuffer children = new EventBuffer(new ChildNode[16]);
    public final PendingQueue pendingQueue = new PendingQueue(10);

    public boolean dispatch(LongSparseMap changes, DispatchContext context, DispatchQueue queue, boolean isInBounds) {
        EventBuffer children = this.children;
        Object[] items = children.items;
        int count = children.count;
        boolean dispatched = false;
        // Every child is dispatched; the result tells whether any of them handled it.
        for (int i = 0; i < count; i++) {
            if (!((ChildNode) items[i]).dispatch(changes, context, queue, isInBounds) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(DispatchQueue consumerContext) {
        EventBuffer fVar = this.children;
        // Walks backward so that removing index i does not shift children not yet visited; a child
        // is removed once its pending count is 0.
        for (int i = fVar.count - 1; -1 < i; i--) {
            if (((ChildNode) fVar.items[i]).state.pendingCount == 0) {
                fVar.removeAt(i);
            }
        }
    }
}
