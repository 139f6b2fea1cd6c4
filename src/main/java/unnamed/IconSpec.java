package unnamed;

/** An icon to show: its image and the description read out for it. */
public final class IconSpec {
    public final ImageVector icon;
    public final String contentDescription;

    /**
     * Both are kept as given; nothing checks the description for null.
     */
    public IconSpec(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
