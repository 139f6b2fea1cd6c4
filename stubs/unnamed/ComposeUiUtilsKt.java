// Stand-in for a Compose holder class that R8 merged (not served here); it serves the members the
// files call on it: BorderStroke(width, color).
package unnamed;

public final class ComposeUiUtilsKt {

    private ComposeUiUtilsKt() {
    }

    public static TextUnitValue createTextUnit(float widthDp, long color) {
        return new TextUnitValue(widthDp, color);
    }

    /** The root's coordinator: nothing is laid out, so it is the node's own (all at the origin). */
    public static LayoutCoordinator rootCoordinator(LayoutCoordinator coordinator) {
        return coordinator;
    }
}
