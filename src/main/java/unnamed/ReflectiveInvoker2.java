/*
 * ViewModelResolver that creates a model by calling a stored Method on a stored receiver through
 * reflection. The requested class is validated first and then passed as the single argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker2 extends ViewModelResolver {
    public final Method method;
    public final Object receiver;

    public ReflectiveInvoker2(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override  // unnamed.ViewModelResolver
    public final Object create(Class modelClass) throws IllegalAccessException, InvocationTargetException {
        ViewModelResolver.validate(modelClass);
        // Exceptions thrown inside the target method arrive wrapped in InvocationTargetException,
        // and the result is returned without a type check.
        return this.method.invoke(this.receiver, new Object[]{modelClass});
    }
}
