package unnamed;

/**
 * Kotlin function type of arity 1 under the name the screens hand item callbacks by (a chosen
 * option, a typed value, a list item's content, a view factory); dispatch is invoke under the
 * name a pointer-input node calls it by.
 */
public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {

    default void dispatch(Object event) {
        // The result of invoke is dropped.
        invoke(event);
    }
}
