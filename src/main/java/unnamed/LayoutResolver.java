/*
 * Resolves a layout node from a parent and two children: resolve first derives a long key, then
 * hands it to create with the same three nodes. isReady and createFallback are declared, but
 * resolve calls neither.
 */
package unnamed;

public interface LayoutResolver {
    default LayoutNode resolve(LayoutNode node, LayoutNode child1, LayoutNode child2) {
        long key = computeKey(node, child1, child2);
        return create(key, node, child1, child2);
    }

    boolean isReady();

    long computeKey(LayoutNode node, LayoutNode child1, LayoutNode child2);

    LayoutNode create(long key, LayoutNode node, LayoutNode child1, LayoutNode child2);

    LayoutNode createFallback(long key, LayoutNode node, LayoutNode child1, LayoutNode child2);
}
