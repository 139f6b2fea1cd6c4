package unnamed;

import kotlin.Unit;

/**
 * Hands a filter choice to its callback, by kind: 11 a region (its code); 1 no choice (null, "all
 * regions").
 */
public final class CallbackWith implements Action {
    public final int kind;
    public final ItemCallback callback;
    public final Object value;

    public CallbackWith(int kind, ItemCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only kind 11 casts value to Region, and that throws if it is not one. Every other kind
        // hands null.
        callback.invoke(kind == 11 ? ((Region) value).code : null);
        return Unit.INSTANCE;
    }
}
