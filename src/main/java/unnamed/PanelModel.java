package unnamed;

/** What a panel shows: a title and its text. */
public final class PanelModel {
    public final String title;
    public final String text;

    /**
     * Shown by the card as given, title first and then text.
     */
    public PanelModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
