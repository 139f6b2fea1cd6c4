package unnamed;

/** Compose's composable content lambda of the composer and the changed flags, under the name the drawer and chips hold one by. */
public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
