// Stand-in for a Compose disposable handle (not served here): dispose() releases what it holds.
package unnamed;

public interface Disposer extends i83 {
    void dispose();
}
