// Stand-in for Compose foundation's WindowInsetsHolder (not served here), under its R8 name: the
// window's insets; with no window here, they are empty.
package unnamed;

public final class oc4 {
    /** systemBars. */
    public final oh5 g = new ContentInsets();

    private static final oc4 WINDOW = new oc4();

    /** WindowInsetsHolder.current(). */
    public static oc4 c(Composer composer) {
        return WINDOW;
    }
}
