package unnamed;

import kotlin.jvm.functions.Function0;

/** A plain list row: title, optional subtitle, and what a tap does (none when null). */
public final class ListItem {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    /**
     * Neither argument is checked: a null subtitle and a null onClick are kept as given.
     */
    public ListItem(String title, String subtitle, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
