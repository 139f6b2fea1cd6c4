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

    // ---- what the pager's page moves call (CatalogPageLoader kinds 1-3); nothing scrolls here ----

    private final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> layoutReady = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);

    /** The pager itself: its scroll state and the pager the page moves go to. */
    public PagerState getScroller() {
        return this;
    }

    public PagerState getPager() {
        return this;
    }

    /** Never scrolling: a page move takes effect at once. */
    public boolean isScrolling() {
        return false;
    }

    public int currentPage() {
        return currentPage;
    }

    /** Laid out from the start: nothing is measured here. */
    public kotlinx.coroutines.Deferred<kotlin.Unit> getLayoutReady() {
        return layoutReady;
    }

    /** The page, kept within the pages there are. */
    public int coercePage(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    public void goToPage(int page) {
        currentPage = coercePage(page);
    }

    public void scrollToPage(int page) {
        // Moves at once and takes no offset fraction, unlike PagerState.scrollToPage, which
        // suspends until the scroll ends.
        goToPage(page);
    }

    /** Snaps to the page; the offset and the animation have nothing to move here. */
    public void snapToPage(int page, float offset, boolean animate) {
        goToPage(page);
    }
}
