package unnamed;

/**
 * Exposes the saved-state registry alongside the lifecycle from LifecycleHolder.
 */
public interface SavedStateRegistryOwner extends LifecycleHolder {
    StateRegistry getSavedStateRegistry();
}
