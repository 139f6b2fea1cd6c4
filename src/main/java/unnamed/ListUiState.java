package unnamed;

/**
 * The state of a paged list as CoroutineTask 2 reads and copies it: thirteen fields in the order its
 * copy passes them; 0 loading, 2 a next-page load in flight (busy), 8 whether more pages remain.
 * No file of the first commit constructs it or names the other fields.
 */
public final class ListUiState {
    public final boolean loading;
    public final boolean value1;
    /**
     * Field 2, which mask bit 4 keeps.
     */
    public final boolean busy;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    /**
     * Field 7, which mask bit 128 keeps.
     */
    public final int value7;
    /**
     * Field 8, which mask bit 256 keeps.
     */
    public final boolean hasMore;
    public final int value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;

    public ListUiState(boolean loading, boolean value1, boolean busy, Object value3, Object value4, Object value5, Object value6, int value7,
            boolean hasMore, int value9, Object value10, Object value11, Object value12) {
        this.loading = loading;
        this.value1 = value1;
        this.busy = busy;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.hasMore = hasMore;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    /** copy() in its written-out form: a set bit i of mask keeps field i of state. */
    public static ListUiState copy(ListUiState s, boolean loading, boolean value1, boolean busy, Object value3, Object value4, Object value5,
            Object value6, int value7, boolean hasMore, int value9, Object value10, Object value11, Object value12, int mask) {
        // One bit per field, in constructor order, from 1 to 4096, so all thirteen set is 8191.
        // For example, mask 8187 (8191 minus 4) keeps every field except busy, which takes the
        // busy argument.
        return new ListUiState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.value1 : value1, (mask & 4) != 0 ? s.busy : busy,
                (mask & 8) != 0 ? s.value3 : value3, (mask & 16) != 0 ? s.value4 : value4, (mask & 32) != 0 ? s.value5 : value5,
                (mask & 64) != 0 ? s.value6 : value6, (mask & 128) != 0 ? s.value7 : value7, (mask & 256) != 0 ? s.hasMore : hasMore,
                (mask & 512) != 0 ? s.value9 : value9, (mask & 1024) != 0 ? s.value10 : value10, (mask & 2048) != 0 ? s.value11 : value11,
                (mask & 4096) != 0 ? s.value12 : value12);
    }
}
