/*
 * A context element whose kind changes only the key it reports: kind 0 reports the shared KEY, and
 * any other kind is its own key. plus, minus, fold and plusKey delegate to PrimaryIcons' helpers
 * identically for both kinds.
 */
package unnamed;

public final class CoroutineKeyElement implements ContextElement, ContextKey {
    /**
     * Every kind-0 instance returns this one key from getKey.
     */
    public static final ContextKeyImpl KEY = new ContextKeyImpl(17);
    /**
     * Has kind 1, so getKey returns this object itself.
     */
    public static final CoroutineKeyElement INSTANCE = new CoroutineKeyElement(1);
    public final int kind;

    public CoroutineKeyElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final CombinedContext plus(CombinedContext combinedContext) {
        switch (kind) {
            case 0:
                return PrimaryIcons.plusImpl(this, combinedContext);
            default:
                return PrimaryIcons.plusImpl(this, combinedContext);
        }
    }

    @Override
    public final ContextElement minus(ContextKey contextKey) {
        switch (kind) {
            case 0:
                return PrimaryIcons.minusImpl(this, contextKey);
            default:
                return PrimaryIcons.minusImpl(this, contextKey);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(BinaryInvokable binaryInvokable, Object obj) {
        switch (kind) {
            case 0:
                // Passes the accumulator first and this element second to the operation.
                return binaryInvokable.invoke(obj, this);
            default:
                return binaryInvokable.invoke(obj, this);
        }
    }

    @Override
    public final CombinedContext plusKey(ContextKey contextKey) {
        switch (kind) {
            case 0:
                return PrimaryIcons.plusKeyImpl(this, contextKey);
            default:
                return PrimaryIcons.plusKeyImpl(this, contextKey);
        }
    }
}
