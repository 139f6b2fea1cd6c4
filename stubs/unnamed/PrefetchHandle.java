// Stand-in for a Compose foundation lazy-list internal (not served here): a prefetch request that can be cancelled.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
