package unnamed;

/** A click that hands a fixed value to a callback, by kind: 5 the speed-dating type chip. */
public final class TypeClickAction implements Action {
    private final int kind;
    private final Callback1 callback;
    private final Object value;

    public TypeClickAction(int kind, Callback1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // kind is not read here, so every kind hands its fixed value to the callback.
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
