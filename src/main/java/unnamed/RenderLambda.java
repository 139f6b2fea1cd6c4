package unnamed;

/**
 * Kotlin function type of arity 4 under the name its callers use; implementers write either
 * invoke or render, and each spelling calls the other.
 */
public interface RenderLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * An implementer must override invoke or render. If neither is overridden, each calls the
     * other until the stack overflows.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
