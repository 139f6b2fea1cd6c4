package unnamed;

/**
 * Kotlin function type of arity 3 under the name its callers use; implementers write either
 * invoke or render, and each spelling calls the other.
 */
public interface CardLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * An implementer must override one of the two. With neither overridden, each calls the other
     * until the stack overflows.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
