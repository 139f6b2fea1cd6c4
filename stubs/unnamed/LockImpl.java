// Stand-in for a library lock object under its R8 name (not served here): a reentrant lock.
package unnamed;

public final class LockImpl extends java.util.concurrent.locks.ReentrantLock {
}
