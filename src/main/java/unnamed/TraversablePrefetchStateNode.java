/*
 * Node with a mutable prefetchState field, whose getValue returns the same fixed string on every
 * call.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends uz2 implements ValueProvider {
    public gj2 prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
