// Stand-in for Compose UI text's typeface resolver state (not served here): a lock and the result
// store it guards.
package unnamed;

public final class Guard {
    public final Object lock = new LockObject();
    public final Object store = new EntryStore();
}
