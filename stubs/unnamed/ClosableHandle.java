// Stand-in for a closable handle (library internal, not served here).
package unnamed;

public interface ClosableHandle {
    void close();
}
