// Stand-in for a Compose internal (not served here): a pending lookup (key, provider, resolver) that
// stays active ("a") until the effect that made it leaves (DisposableCleanup kind 13).
package unnamed;

public class PendingMapHolder {
    public final Object key;
    public final Object provider;
    public final Object resolver;
    public boolean a = true;

    public PendingMapHolder(Object key, Object provider, Object resolver) {
        this.key = key;
        this.provider = provider;
        this.resolver = resolver;
    }
}
