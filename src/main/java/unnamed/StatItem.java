package unnamed;

/** A stat tile: its icon, the tint of icon and accent, the label, the value, and whether it is highlighted. */
public final class StatItem {
    public final ImageVector icon;
    /**
     * The packed color value used for both the icon and the accent.
     */
    public final long color;
    public final String label;
    public final String value;
    public final boolean highlighted;

    public StatItem(ImageVector icon, long color, String label, String value, boolean highlighted) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }
}
