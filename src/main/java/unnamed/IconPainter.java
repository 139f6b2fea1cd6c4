package unnamed;

/** An icon of an icon-only button, with the string resource that names it to readers. */
public final class IconPainter {
    public final String icon;
    public final int descriptionRes;

    /**
     * descriptionRes must be a string resource id; it is resolved only when drawn.
     */
    public IconPainter(String icon, int descriptionRes) {
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }

    /** Draws the icon, described by its string. */
    public void draw(Composer composer) {
        // The description is looked up on every draw.
        IconButtonContent.Icon(ImageVector.named(icon), StringResolver.string(descriptionRes, composer), null, 0L, composer, 0, 0);
    }
}
