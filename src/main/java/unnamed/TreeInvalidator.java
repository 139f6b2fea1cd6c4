/*
 * Tracks one owner's invalidation and finds the nodes that match a key. scheduleInvalidation
 * queues a single DispatchTask on the owner's pending listeners and sets a flag, and this class
 * never clears that flag. visitSubtree walks an attached tree depth-first. It collects each
 * RegisteredNode that has an ActiveOwner and lists the key, and it stops a branch at any target
 * whose handler consumes the key. The four buffers start with 16 slots each.
 */
package unnamed;

import java.util.HashSet;

public final class TreeInvalidator {
    public final HoverEventView owner;
    public boolean invalidated;
    public final EventBuffer nodeStack;
    public final EventBuffer pointerStack;
    public final EventBuffer focusStack;
    public final EventBuffer semanticsStack;

    public TreeInvalidator(HoverEventView owner) {
        this.invalidated = false;
        this.owner = owner;
        this.nodeStack = new EventBuffer(new RegisteredNode[16]);
        this.pointerStack = new EventBuffer(new NodeKey[16]);
        this.focusStack = new EventBuffer(new FocusEntry[16]);
        this.semanticsStack = new EventBuffer(new NodeKey[16]);
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            // The flag is set before queuing, so repeat calls return early and add nothing.
            this.invalidated = true;
            DispatchTask task = new DispatchTask(14, this);
            ListenerList handler = this.owner.pendingListeners;
            // The task is added only when indexOf finds no equal entry already pending.
            if (handler.indexOf(task) < 0) {
                handler.add(task);
            }
        }
    }

    public static final void visitSubtree(UiNode root, NodeKey key, HashSet matches) {
        // Requires an attached root and otherwise reports a state failure.
        if (!root.rootNode.attached) {
            Errors.failState("visitSubtreeIf called on an unattached node");
        }
        EventBuffer visitQueue = new EventBuffer(new UiNode[16]);
        UiNode selfNode = root.rootNode;
        UiNode childNode = selfNode.child;
        // Starts from the root's child chain. When there is none, the root's children are pushed
        // instead.
        if (childNode == null) {
            SwitchPresenter.pushChildren(visitQueue, selfNode);
        } else {
            visitQueue.add(childNode);
        }

        label101:
        while (true) {
            int size = visitQueue.size;
            if (size == 0) {
                return;
            }
            // Removing from the end makes visitQueue a stack, so the walk goes depth-first.
            UiNode next = (UiNode) visitQueue.removeAt(size - 1);
            // Bit 32 in the aggregate kinds gates the chain scan. Without it the chain is skipped
            // and only the children are pushed.
            if ((next.aggregateChildKinds & 32) != 0) {
                for (UiNode node = next; node != null; node = node.child) {
                    if ((node.kinds & 32) != 0) {
                        UiNode current = node;
                        EventBuffer deferredBranches = null;

                        while (current != null) {
                            if (current instanceof TargetNode) {
                                TargetNode targetNode = (TargetNode) current;
                                if (targetNode instanceof RegisteredNode) {
                                    RegisteredNode aliveNode = (RegisteredNode) targetNode;
                                    // Only a RegisteredNode whose owner is an ActiveOwner and
                                    // whose keys contain the key is added. Because matches is a
                                    // HashSet, duplicates collapse.
                                    if (aliveNode.owner instanceof ActiveOwner && aliveNode.keys.contains(key)) {
                                        matches.add(targetNode);
                                    }
                                }

                                // a consuming target ends this branch without visiting its children
                                if (targetNode.getHandler().consumes(key)) {
                                    // Abandons the rest of this entry's chain and skips pushing
                                    // its children.
                                    continue label101;
                                }
                            } else if ((current.kinds & 32) != 0 && current instanceof DelegateHolderNode) {
                                UiNode delegateNode = ((DelegateHolderNode) current).delegate;
                                int branchCount = 0;

                                // Walks the delegate chain. The first delegate with bit 32 becomes
                                // current. From the second one on, current and every further
                                // delegate are pushed onto deferredBranches.
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 32) != 0) {
                                        ++branchCount;
                                        if (branchCount == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (deferredBranches == null) {
                                                deferredBranches = new EventBuffer(new UiNode[16]);
                                            }

                                            if (current != null) {
                                                deferredBranches.add(current);
                                                current = null;
                                            }

                                            deferredBranches.add(delegateNode);
                                        }
                                    }
                                }

                                // A single matching delegate is examined at once without using the
                                // deferred stack.
                                if (branchCount == 1) {
                                    continue;
                                }
                            }

                            // Resumes from the next deferred delegate. When that yields null, the
                            // inner loop ends.
                            current = SwitchPresenter.pop(deferredBranches);
                        }
                    }
                }
            }

            // After the chain has been scanned, the children of this entry are pushed for later
            // visits.
            SwitchPresenter.pushChildren(visitQueue, next);
        }
    }
}
