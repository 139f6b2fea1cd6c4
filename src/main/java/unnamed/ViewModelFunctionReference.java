/*
 * Calls a named public no-argument method on a held receiver by reflection and returns Unit. Two
 * references are equal when they hold the same receiver object and the same method name.
 */
package unnamed;

/**
 * A bound reference to one of a view model's methods without arguments (viewModel::refresh): calling
 * it calls the method on the view model.
 */
public final class ViewModelFunctionReference implements ts1, Action, CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int variant;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.variant = variant;
    }

    /**
     * The method is looked up on owner by name with no parameter types, so getMethod finds only a
     * public method. Arity, signature, flags and variant play no part.
     */
    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A runtime exception thrown by the method passes through unchanged, while a checked
            // exception or an Error is wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The receiver is compared by identity, and owner, signature and the int fields are ignored,
     * so hashCode mixes only these same two values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelFunctionReference && ((ViewModelFunctionReference) other).receiver == receiver
                && ((ViewModelFunctionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
