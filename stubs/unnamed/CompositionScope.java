// Stand-in for a Compose runtime internal (not served here): a composition that applies a change.
package unnamed;

public interface CompositionScope {
    void apply(Object change);
}
