package unnamed;

/** The blog list's loading footer effect (kind 2): asks the feed for its next page. */
public final class ReloadAction implements BinaryInvokable {
    /**
     * Must be a BlogFeedState, or the cast in invoke fails.
     */
    public final Object target;
    public final Object continuation;
    public final int kind;

    public ReloadAction(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    /**
     * Calls loadMore once per call. Scope, continuation and kind are not read.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((BlogFeedState) target).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
