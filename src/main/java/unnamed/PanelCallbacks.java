package unnamed;

/** What a panel does when it is tapped. */
public interface PanelCallbacks {
    /**
     * Called once for each tap on the card that PanelViews.panel draws.
     */
    void onClick();
}
