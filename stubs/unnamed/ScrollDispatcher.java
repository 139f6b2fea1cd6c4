// Stand-in for Compose foundation's scroll dispatch (not served here): dispatch(source, packed delta).
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
