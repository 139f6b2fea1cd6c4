// Stand-in for a configuration value a DisposableEffect publishes into a state while it is active (not served here).
package unnamed;

public final class CacheConfig {
    public final Object value;

    public CacheConfig(Object value) {
        this.value = value;
    }
}
