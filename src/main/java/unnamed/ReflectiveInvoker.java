package unnamed;

import java.lang.reflect.Method;

/** Creates instances by invoking a static method with the target class and an int argument. */
public final class ReflectiveInvoker extends InstanceFactory {
    public final Method method;
    public final Class target;
    public final int argument;

    public ReflectiveInvoker(Method method, Class target, int argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final String toString() {
        // The factory is described by the target class name only, not by the method it invokes.
        return target.getName();
    }

    @Override
    public final Object newInstance() {
        try {
            // Static invocation: the receiver is null, and the target class and stored int are the
            // only arguments.
            return method.invoke(null, target, argument);
        } catch (Throwable thrown) {
            // Any failure from the call, including checked exceptions, propagates out of
            // newInstance unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, which lets checked exceptions escape without a
        // throws declaration.
        throw (T) thrown;
    }
}
