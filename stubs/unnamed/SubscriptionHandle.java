// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

public final class SubscriptionHandle {
    public final Object slot;
    public final Source source;

    public SubscriptionHandle(Object slot, Source source) {
        this.slot = slot;
        this.source = source;
    }
}
