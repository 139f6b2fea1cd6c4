package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of a view model's methods without arguments (viewModel::refresh): calling
 * it calls the method on the view model.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements ts1 {
    public final int variant;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
