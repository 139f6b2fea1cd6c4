package unnamed;

/** An icon with its label resource, drawn as the icon with the label as its content description. */
public final class SubtitleRow {
    public final ImageVector icon;
    public final int labelRes;

    public SubtitleRow(ImageVector icon, int labelRes) {
        this.icon = icon;
        // labelRes is a string resource id, resolved when the row is drawn.
        this.labelRes = labelRes;
    }
}
