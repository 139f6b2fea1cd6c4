/*
 * Immutable snapshot of a paged blog list: the two loading flags, the loaded items, the current
 * page, whether more pages exist and an optional error message. Instances come from the full
 * constructor or from a masked constructor that fills in defaults. copy$default builds a changed
 * copy in which each set bit of a mask keeps one field from the original. Equality, hashing and
 * toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BlogState {
    public final boolean loading;
    public final boolean loadingMore;
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final String error;

    /**
     * Bit 1 sets loading to true, bit 4 replaces items with the empty list, bit 8 forces page 1
     * and bit 16 forces hasMore to false. loadingMore is always false and error always null. For
     * mask 12 the result is not loading, has empty items and page 1, and keeps hasMore as passed.
     */
    public BlogState(List items, int page, int mask, boolean hasMore) {
        this((mask & 1) != 0, false, (mask & 4) != 0 ? EmptyList.INSTANCE : items, (mask & 8) != 0 ? 1 : page, (mask & 0x10) != 0 ? false : hasMore,
                null);
    }

    /**
     * Each set bit keeps the original's field in place of the argument: 1 loading, 2 loadingMore,
     * 4 items, 8 page, 16 hasMore, 32 error. With mask 62 only loading is taken from the argument,
     * so passing true returns the same state with loading set.
     */
    public static BlogState copy$default(BlogState blogState, boolean loading, boolean loadingMore, ArrayList items, int page, boolean hasMore, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = blogState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 2) != 0) {
            loadingMore = blogState.loadingMore;
        }
        boolean newLoadingMore = loadingMore;
        List list = items;
        if ((mask & 4) != 0) {
            list = blogState.items;
        }
        List newItems = list;
        if ((mask & 8) != 0) {
            page = blogState.page;
        }
        int newPage = page;
        if ((mask & 16) != 0) {
            hasMore = blogState.hasMore;
        }
        boolean newHasMore = hasMore;
        if ((mask & 32) != 0) {
            error = blogState.error;
        }
        blogState.getClass();
        // Throws NullPointerException when the chosen items are null, for example when bit 4 is
        // clear and the items argument is null.
        newItems.getClass();
        return new BlogState(newLoading, newLoadingMore, newItems, newPage, newHasMore, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogState)) {
            return false;
        }
        BlogState blogState = (BlogState) obj;
        if (this.loading != blogState.loading) {
            return false;
        }
        if (this.loadingMore != blogState.loadingMore) {
            return false;
        }
        if (!Objects2.areEqual(this.items, blogState.items)) {
            return false;
        }
        if (this.page != blogState.page) {
            return false;
        }
        if (this.hasMore != blogState.hasMore) {
            return false;
        }
        if (!Objects2.areEqual(this.error, blogState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = StringUtils2.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore);
        int l = StringUtils2.hashObject(this.items, f, 31);
        int i = StringUtils2.hashBoolean(PathBuilderFactory.hashInt(this.page, l, 31), 31, this.hasMore);
        String str = this.error;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean loadingMore = this.loadingMore;
        List list = this.items;
        int page = this.page;
        boolean hasMore = this.hasMore;
        String str = this.error;
        StringBuilder sb = ComposerGroupUpdater.startBuilder("BlogState(loading=", loading, ", loadingMore=", loadingMore, ", items=");
        sb.append(list);
        sb.append(", page=");
        sb.append(page);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", error=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public BlogState(boolean loading, boolean loadingMore, List list, int page, boolean hasMore, String error) {
        list.getClass();
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.items = list;
        this.page = page;
        this.hasMore = hasMore;
        this.error = error;
    }
}
