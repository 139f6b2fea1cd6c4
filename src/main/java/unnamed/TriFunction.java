package unnamed;

/** Kotlin function type of arity 3 under the name its callers use. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
