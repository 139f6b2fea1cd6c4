package unnamed;

/** A title-and-subtitle card: its round icon, the icon's tint, the title and the subtitle. */
public class TitleSubtitle {
    public final ImageVector icon;
    /**
     * A packed color as a long, used to tint the icon.
     */
    public final long color;
    public final String title;
    public final String subtitle;

    public TitleSubtitle(ImageVector icon, long color, String title, String subtitle) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }
}
