// Stand-in for Compose foundation's PagerState (not served here): the current page and the page
// count, read from the lambda the screen passes; nothing is scrolled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerState {
    public int currentPage;
    private final Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPage = initialPage;
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The current page under its R8 name. */
    public int k() {
        return getCurrentPage();
    }
}
