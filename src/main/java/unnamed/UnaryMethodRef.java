/*
 * Wraps a call to selectType as a one-argument function. invoke casts the stored receiver to
 * EventLoaderSource and its argument to String, forwards the call and answers Unit.
 */
package unnamed;

/** A bound reference to a one-argument method, by kind: 5 EventLoaderSource.selectType(type). */
public final class UnaryMethodRef extends FunctionReferenceBase implements Callback1 {
    private final Object receiver;
    private final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * A receiver that is not an EventLoaderSource, or an argument that is not a String, fails here
     * with a ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((EventLoaderSource) receiver).selectType((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
