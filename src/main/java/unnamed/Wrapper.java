package unnamed;

/** The key of a lazy list's item: the item itself (items are equal by value). */
public final class Wrapper implements UnaryFunction {
    public final int kind;

    public Wrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every kind returns the item unchanged, so two equal items always get equal keys.
        return item;
    }
}
