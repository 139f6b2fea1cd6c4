/*
 * Wraps a bound view model method as a one-argument function: invoke casts the receiver to
 * SearchViewModel and passes the value, as a String, to onQuery.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to a one-argument view model method: kind 4 SearchViewModel.onQuery(String). */
public final class OneArgFunctionReference extends FunctionReferenceBase implements vs1, ae2 {
    public final Object receiver;
    public final int kind;

    /**
     * Owner, name, signature and flags go only to the base reference; invoke uses just the
     * receiver.
     */
    public OneArgFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SearchViewModel) receiver).onQuery((String) value);
        return Unit.INSTANCE;
    }
}
