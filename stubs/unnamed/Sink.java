// Stand-in for a value sink a state forwards to (library internal, not served here); close() detaches it.
package unnamed;

public interface Sink {
    void close();
}
