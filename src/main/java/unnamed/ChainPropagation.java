/*
 * Finds the largest and smallest positions reachable from a node by recursive walks over weighted
 * nodes grouped into chains. A walk steps to each listener node in another chain and adds that
 * node's weight to the position. At a chain's head (for the maximum) or tail (for the minimum) it
 * also jumps across the chain by the chain's span. The two methods mirror each other and share no
 * state.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainPropagation {
    public Chain firstChain;
    public ArrayList members;

    // Largest position reachable from the node through its listeners and, from a chain's head, through its tail.
    public static long computeMaxPosition(Node layoutNode, long position) {
        Chain chain = layoutNode.chain;
        ArrayList changeListeners = layoutNode.listeners;
        // A node in a Terminal chain ends the walk: its own position is returned and its listeners
        // are not visited.
        if (chain instanceof Terminal) {
            return position;
        }
        int size = changeListeners.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            ChangeListener changeListener = (ChangeListener) changeListeners.get(i);
            if (changeListener instanceof Node) {
                Node node = (Node) changeListener;
                // Listeners in the node's own chain are skipped, so movement within a chain
                // happens only through the span jump below.
                if (node.chain != chain) {
                    // For example, at position 10 a listener of weight 5 is walked from 15.
                    result = Math.max(result, computeMaxPosition(node, node.weight + position));
                }
            }
        }
        Node head = chain.head;
        Node tail = chain.tail;
        if (layoutNode == head) {
            // Example: a head at 10 in a chain of span 40 walks the tail from 50, and also offers
            // 50 minus the tail's weight, so 42 for a tail weight of 8.
            long distance = position + chain.span();
            return Math.max(Math.max(result, computeMaxPosition(tail, distance)), distance - tail.weight);
        }
        return result;
    }

    // Smallest position reachable from the node through its listeners and, from a chain's tail, through its head.
    public static long computeMinPosition(Node layoutNode, long position) {
        Chain chain = layoutNode.chain;
        ArrayList changeListeners = layoutNode.listeners;
        if (chain instanceof Terminal) {
            return position;
        }
        int size = changeListeners.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            ChangeListener changeListener = (ChangeListener) changeListeners.get(i);
            if (changeListener instanceof Node) {
                Node node = (Node) changeListener;
                if (node.chain != chain) {
                    // The listener's weight is added here too, as in the maximum walk, not
                    // subtracted.
                    result = Math.min(result, computeMinPosition(node, node.weight + position));
                }
            }
        }
        Node head = chain.head;
        Node tail = chain.tail;
        if (layoutNode == tail) {
            // Example: a tail at 100 in a chain of span 40 walks the head from 60, and also offers
            // 60 minus the head's weight.
            long distance = position - chain.span();
            return Math.min(Math.min(result, computeMinPosition(head, distance)), distance - head.weight);
        }
        return result;
    }
}
