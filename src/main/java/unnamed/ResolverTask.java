/*
 * Passes each of the four overridden LayoutResolver calls unchanged to the loaded resolver, so
 * readiness, key computation, creation and fallback creation all answer as the loaded one does;
 * the dispatcher is only stored here and none of these methods uses it.
 */
package unnamed;

/** A loaded resolver with the dispatcher it runs on: resolves through the loaded one. */
public final class ResolverTask implements LayoutResolver {
    public final LayoutResolver loaded;
    public final TaskDispatcher dispatcher;

    public ResolverTask(LayoutResolver loaded, TaskDispatcher dispatcher) {
        this.loaded = loaded;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isReady() {
        return loaded.isReady();
    }

    @Override
    public long computeKey(LayoutNode node, LayoutNode child1, LayoutNode child2) {
        return loaded.computeKey(node, child1, child2);
    }

    @Override
    public LayoutNode create(long key, LayoutNode node, LayoutNode child1, LayoutNode child2) {
        return loaded.create(key, node, child1, child2);
    }

    @Override
    public LayoutNode createFallback(long key, LayoutNode node, LayoutNode child1, LayoutNode child2) {
        return loaded.createFallback(key, node, child1, child2);
    }
}
