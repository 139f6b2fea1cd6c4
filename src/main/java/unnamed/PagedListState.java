package unnamed;

/**
 * The state of a paged list (PagedListViewModel) as ReceiverAction 15/17 copy it: thirteen fields in
 * the order its copy passes them; 0 loading the next page, 1 loading, 4 the message shown, 10 the
 * page loaded last, 11 whether more pages remain.
 */
public final class PagedListState {
    public final boolean isLoadingMore;
    public final boolean isLoading;
    public final boolean value2;
    public final boolean value3;
    /**
     * Any non-null message counts as shown, and hasMessage follows it.
     */
    public final Object message;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final int page;
    public final boolean hasMore;
    public final Object value12;
    public final boolean hasMessage;

    /**
     * Thirteen arguments in field order. hasMessage is not among them because it is derived.
     */
    public PagedListState(boolean isLoadingMore, boolean isLoading, boolean value2, boolean value3, Object message, Object value5, Object value6,
            Object value7, Object value8, Object value9, int page, boolean hasMore, Object value12) {
        this.isLoadingMore = isLoadingMore;
        this.isLoading = isLoading;
        this.value2 = value2;
        this.value3 = value3;
        this.message = message;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.page = page;
        this.hasMore = hasMore;
        this.value12 = value12;
        // Derived here, so copy recomputes it from whichever message it kept or took.
        this.hasMessage = message != null;
    }

    /** copy() in its written-out form: a set bit i of mask keeps field i of state. */
    public static PagedListState copy(PagedListState s, boolean isLoadingMore, boolean isLoading, boolean value2, boolean value3, Object message,
            Object value5, Object value6, Object value7, Object value8, Object value9, int page, boolean hasMore, Object value12, int mask) {
        // Bits 0-12 follow the constructor order. For example, mask 8190 (every bit except bit 0)
        // changes only isLoadingMore, and mask 0 takes every argument.
        return new PagedListState((mask & 1) != 0 ? s.isLoadingMore : isLoadingMore, (mask & 2) != 0 ? s.isLoading : isLoading,
                (mask & 4) != 0 ? s.value2 : value2, (mask & 8) != 0 ? s.value3 : value3, (mask & 16) != 0 ? s.message : message,
                (mask & 32) != 0 ? s.value5 : value5, (mask & 64) != 0 ? s.value6 : value6, (mask & 128) != 0 ? s.value7 : value7,
                (mask & 256) != 0 ? s.value8 : value8, (mask & 512) != 0 ? s.value9 : value9, (mask & 1024) != 0 ? s.page : page,
                (mask & 2048) != 0 ? s.hasMore : hasMore, (mask & 4096) != 0 ? s.value12 : value12);
    }
}
