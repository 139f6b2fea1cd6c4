package unnamed;

/** Page counts of pagers, by kind: 2 = the number of photos in the list. */
public final class PageCountLambda implements Action {
    public final java.util.List items;
    public final int kind;

    public PageCountLambda(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The size is read on every call, so the count follows the list as it changes.
        return items.size();
    }
}
