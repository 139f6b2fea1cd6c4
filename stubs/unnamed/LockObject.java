// Stand-in for a lock object (library internal, not served here).
package unnamed;

public final class LockObject {
}
