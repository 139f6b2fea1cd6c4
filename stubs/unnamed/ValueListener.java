// Stand-in for an optional listener told about each emitted value (library internal, not served here).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
