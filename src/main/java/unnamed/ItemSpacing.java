package unnamed;

/**
 * DialogProperties as the full-screen dialogs build them: dismissed by back and by an outside
 * click, not held to the platform's default width. The int is the compiler's default mask.
 */
public final class ItemSpacing {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * Every instance gets the same three flag values, whatever int is passed in.
     */
    public ItemSpacing(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        // False lets the dialog grow past the platform's default dialog width, as full-screen
        // dialogs need.
        this.usePlatformDefaultWidth = false;
    }
}
