// Stand-in for a key Compose keeps wrapped in the slot table (not served here).
package unnamed;

public final class KeyWrapper {
    public final Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }
}
