package unnamed;

/** Kotlin function type of arity 2 under the name its callers use. */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
