/*
 * Draws a pager's page indicator as a text button followed by the page number as text.
 */
package unnamed;

/** A pager's page indicator: the page number, clickable. */
public final class PageIndicators {
    private PageIndicators() {
    }

    public static void indicator(CacheStore store, int page, Callback3 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, null, true, null, null, null, null, composer, 0, 0);
        // Pages count from zero, so page 0 shows as 1.
        TextComposable.text(String.valueOf(page + 1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
