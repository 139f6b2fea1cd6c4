// Stand-in for Compose's SemanticsPropertyReceiver (not served here): sets a semantics property.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
