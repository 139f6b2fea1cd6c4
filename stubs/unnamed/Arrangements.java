// Stand-in for Compose foundation's Arrangement values (not served here), under each field name
// the files read them by.
package unnamed;

public final class Arrangements {

    /**
     * Each value carries only a name and zero spacing; unlike Compose's arrangements, none of them
     * places children.
     */
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);
    public static final Arrangement END = new Arrangement("End", 0f);
    public static final Arrangement BOTTOM = new Arrangement("Bottom", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SPACE_AROUND = new Arrangement("SpaceAround", 0f);
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly", 0f);

    public static final Arrangement top = TOP, vertical = TOP, VERTICAL_DEFAULT = TOP, COLUMN_ARRANGEMENT = TOP, defaultArrangement = TOP;
    public static final Arrangement COLUMN_VERTICAL = TOP, startAligned = START, start = START, horizontal = START;
    public static final Arrangement center = CENTER, c = CENTER, endAligned = END, spaceBetween = SPACE_BETWEEN;
    public static final Arrangement g = SPACE_BETWEEN;
    public static final Arrangement a = START;

    private Arrangements() {
    }
}
