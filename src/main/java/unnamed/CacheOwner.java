package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Navigation controller state: the lifecycle it follows (its observer moves with the owner), the
 * graph, and the destination on top of the back stack.
 */
public final class CacheOwner {
    public final Listener observer;
    /**
     * These are null until the host sets them, so the getters may return null before setup.
     */
    public LifecycleOwner lifecycleHolder;
    public NavBuilder graph;
    public CacheNode currentNode;

    public CacheOwner(Listener observer) {
        this.observer = observer;
    }

    public NavBuilder getGraph() {
        return graph;
    }

    public CacheNode getCurrentNode() {
        return currentNode;
    }
}
