// Stand-in for Compose UI's DelegatableNode helpers (not served here): the layout a focus target
// sits in; the headless tree keeps none.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutElement layoutOf(FocusTarget target) {
        return null;
    }
}
