// Stand-in for Compose UI's FocusState (not served here): whether a node or one of its children has focus.
package unnamed;

public final class FocusStatus {
    public static final FocusStatus ACTIVE = new FocusStatus(true);
    public static final FocusStatus INACTIVE = new FocusStatus(false);

    private final boolean focus;

    public FocusStatus(boolean focus) {
        this.focus = focus;
    }

    public boolean hasFocus() {
        return focus;
    }
}
