// Stand-in for Compose's per-link interaction state (not served here).
package unnamed;

public final class LinkState {
    public final IntState interactionState = new IntState();
}
