package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class (its arity) under the name its subclasses use. */
public abstract class AbstractFunction2 extends Lambda<Object> {
    /**
     * arity is the number of parameters Kotlin reports for the lambda.
     */
    public AbstractFunction2(int arity) {
        super(arity);
    }
}
