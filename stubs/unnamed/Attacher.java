// Stand-in for Compose's per-view insets holder (not served here): its listener and how many
// composables attached it to the view.
package unnamed;

public final class Attacher {
    public final InsetsListener insetsListener;
    public int attachCount;

    public Attacher(InsetsListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
