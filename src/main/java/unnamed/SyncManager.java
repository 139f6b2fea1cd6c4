package unnamed;

/**
 * The manager several screens and effects pass around under this name; k() releases what it holds
 * when the effect that started it leaves the composition (DisposableCleanup kind 9).
 */
public abstract class SyncManager {
    /**
     * Called on disposal; it must release everything the effect started.
     */
    public abstract void k();
}
