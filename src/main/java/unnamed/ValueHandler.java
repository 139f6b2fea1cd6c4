package unnamed;

/** Kotlin function type of arity 1 under the name its callers use. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object>, UnaryCallback {
}
