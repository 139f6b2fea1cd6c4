package unnamed;

/** A title-and-subtitle card as a row of a clickable list (ListItemRenderer kind 5). */
public final class TextItem extends TitleSubtitle {

    /**
     * Adds no fields: only the type marks it as list kind 5.
     */
    public TextItem(ImageVector icon, long color, String title, String subtitle) {
        super(icon, color, title, subtitle);
    }
}
