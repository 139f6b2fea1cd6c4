// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A subscription session: bindings, whether it is active, and its handle once subscribed. */
public final class SessionState {
    public final PrimaryBinding primary = new PrimaryBinding();
    public final ValueBinding secondary = new ValueBinding();
    public final ValueBinding tertiary = new ValueBinding();
    public boolean active;
    public SubscriptionHandle handle;

    public boolean isActive() {
        return active;
    }
}
