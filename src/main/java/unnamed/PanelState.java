package unnamed;

/** A panel's title and text (PanelViews.renderPanel shows them as a card). */
public final class PanelState {
    public final String title;
    public final String text;

    /**
     * Shown by renderPanel as a card with no tap action.
     */
    public PanelState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
