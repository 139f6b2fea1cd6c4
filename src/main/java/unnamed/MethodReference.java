package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * A bound reference to a one-argument method of a view model, as Kotlin makes it for
 * `viewModel::method`; kind picks the method. Kind 1: ProfileActionScope.setHidden.
 */
public final class MethodReference extends CallableReference implements SuspendFunction {
    public final int arity;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Bit 0 of flags becomes CallableReference's top-level flag.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    protected KCallable computeReflected() {
        // Any reflective access to this reference fails here.
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    public Object invoke(Object value) {
        // Every kind calls setHidden. value must be a Boolean and the bound receiver a
        // ProfileActionScope.
        switch (kind) {
            default:
                ((ProfileActionScope) getBoundReceiver()).setHidden((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
