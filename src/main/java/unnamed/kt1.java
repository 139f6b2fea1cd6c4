package unnamed;

/**
 * Kotlin function type of arity 3 under the name its callers use; implementers write either
 * invoke or b, and each spelling calls the other.
 */
public interface kt1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // Implementers must override at least one of the two methods. If neither is overridden,
        // each calls the other until the stack overflows.
        return b(p1, p2, p3);
    }

    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
