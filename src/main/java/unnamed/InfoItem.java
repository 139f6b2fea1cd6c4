package unnamed;

/** One item of an info card list: a title and its text. */
public final class InfoItem {
    public final String title;
    public final String text;

    public InfoItem(String title, String text) {
        // Both strings go unchanged to the card as title and text.
        this.title = title;
        this.text = text;
    }
}
