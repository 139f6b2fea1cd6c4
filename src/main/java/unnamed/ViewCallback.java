/*
 * Single-argument function whose kind selects the work. Kind 0 asks the parent of the owner's view
 * to send an accessibility event. Any other kind starts read observation for a snapshot node
 * through the owner's snapshot observer and commit callback.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Kind 0 forwards an accessibility event to the view's parent; other kinds observe reads
 * for a node that is still registered.
 */
public final class ViewCallback extends AbstractFunction2
        implements SuspendFunction {
    public final int kind;
    public final LayoutSemanticsHost owner;

    public ViewCallback(LayoutSemanticsHost owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = owner.view;
                // Returns the parent's boolean result, boxed, as the function value.
                return view.getParent()
                        .requestSendAccessibilityEvent(view, event);
            default:
                SnapshotNode node = (SnapshotNode) value;
                boolean contains = node.registry.contains(node);
                // Nodes no longer in their registry are skipped, and Unit is returned without
                // observing.
                if (contains) {
                    owner.view.getSnapshotObserver().observeReads(node, owner.commitCallback, new ObserverTask(4, node, owner));
                }
                return Unit.INSTANCE;
        }
    }
}
