/*
 * Fills a lazy list scope with one item per month across a year span. Each item's content comes
 * from a MonthCalendarContent built from the shared state, list state, callback, pager, user id,
 * filter, navigator and strings. invoke casts its argument to the scope, sizes the item count from
 * the span and returns the void result.
 */
package unnamed;

public final class BlogListContent extends AbstractFunction2 implements UnaryCallback {
    public final YearSpan yearRange;
    public final ContentState state;
    public final ContentListState listState;
    public final UnaryCallback callback;
    public final CalendarDate pager;
    public final Long userId;
    public final ContentFilter filter;
    public final ScreenNavigator navigator;
    public final ContentStrings strings;

    public BlogListContent(YearSpan yearRange, ContentState state, ContentListState listState, UnaryCallback callback, CalendarDate pager, Long userId, ContentFilter filter, ScreenNavigator navigator, ContentStrings strings) {
        super(1);
        this.yearRange = yearRange;
        this.state = state;
        this.listState = listState;
        this.callback = callback;
        this.pager = pager;
        this.userId = userId;
        this.filter = filter;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        MarkerValue unused = ContentDefaults.MARKER;
        // The span's end is inclusive: for start 5 and end 7 the count is (7 - 5 + 1) * 12 = 36
        // items, and an end below the start gives a count of zero or less.
        Span span = this.yearRange;
        // twelve items for every year in the range
        LazyScope.addItems(scope, ((span.end - span.start) + 1) * 12, null, new ComposableLambdaImpl(1137566309, new MonthCalendarContent(this.state, this.listState, this.callback, this.pager, this.userId, this.filter, this.navigator, this.strings), true), 6);
        return VoidResult.INSTANCE;
    }
}
