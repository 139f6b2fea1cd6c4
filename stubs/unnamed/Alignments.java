// Stand-in for Compose UI's Alignment.Companion values (not served here), under each field name
// the files read them by.
package unnamed;

public final class Alignments {

    /**
     * Two values here are equal when their names match, as Alignment.equals defines; Compose
     * compares alignments by their bias.
     */
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment TOP_CENTER = new Alignment("TopCenter");
    public static final Alignment TOP_END = new Alignment("TopEnd");
    public static final Alignment CENTER_START = new Alignment("CenterStart");
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment CENTER_END = new Alignment("CenterEnd");
    public static final Alignment BOTTOM_START = new Alignment("BottomStart");
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter");
    public static final Alignment BOTTOM_END = new Alignment("BottomEnd");
    /**
     * Compose types Top, CenterVertically and Bottom as Alignment.Vertical, and Start,
     * CenterHorizontally and End as Alignment.Horizontal; here all fifteen share one class.
     */
    public static final Alignment TOP = new Alignment("Top");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically");
    public static final Alignment BOTTOM = new Alignment("Bottom");
    public static final Alignment START = new Alignment("Start");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally");
    public static final Alignment END = new Alignment("End");

    public static final Alignment topStart = TOP_START, TopStart = TOP_START, boxAlignment = TOP_START, BOX_ALIGN = TOP_START;
    public static final Alignment BOX_ALIGNMENT = TOP_START, DEFAULT = TOP_START, e = TOP_START;
    public static final Alignment topCenter = TOP_CENTER, TopCenter = TOP_CENTER;
    public static final Alignment topEnd = TOP_END;
    public static final Alignment center = CENTER, Center = CENTER, q = CENTER;
    public static final Alignment bottomStart = BOTTOM_START;
    public static final Alignment bottomCenter = BOTTOM_CENTER, BottomCenter = BOTTOM_CENTER;
    public static final Alignment bottomEnd = BOTTOM_END, v = BOTTOM_END;
    public static final Alignment top = TOP, w = TOP;
    public static final Alignment centerVertically = CENTER_VERTICALLY, rowAlignment = CENTER_VERTICALLY;
    public static final Alignment ROW_ALIGN = CENTER_VERTICALLY, x = CENTER_VERTICALLY;
    public static final Alignment start = START, columnAlignment = START, COLUMN_ALIGN = START, defaultAlignment = START;
    public static final Alignment COLUMN_ALIGNMENT = START, COLUMN_HORIZONTAL = START, z = START;
    public static final Alignment HORIZONTAL_CENTER = CENTER_HORIZONTALLY, HORIZONTAL_START = START, HORIZONTAL_END = END, HORIZONTAL_TRAILING = BOTTOM;
    public static final Alignment VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final Alignment centerHorizontally = CENTER_HORIZONTALLY, CenterHorizontally = CENTER_HORIZONTALLY;

    // The support screens' names.
    public static final Alignment columnAlign = START, boxAlign = TOP_START, rowAlign = TOP, fabAlign = BOTTOM_END, closeButtonAlign = TOP_END;

    // R8 merged two arrangements into this holder too.
    public static final Arrangement rowArrangement = Arrangements.START;
    public static final Arrangement columnArrangement = Arrangements.TOP;

    private Alignments() {
    }

    /** MaterialTheme.typography, merged here by R8. */
    public static Typography j(Composer composer) {
        return (Typography) composer.consume(TypographyLocal.current);
    }

    /** MaterialTheme.colorScheme, merged here by R8. */
    public static ThemeColors h(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsLocal.current);
    }
    public static final Alignment Start = START;
}
