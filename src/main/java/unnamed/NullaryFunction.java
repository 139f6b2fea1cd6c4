package unnamed;

/** Kotlin function type of arity 0 under the name its callers use. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
