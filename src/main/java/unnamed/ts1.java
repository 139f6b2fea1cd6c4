package unnamed;

/** Kotlin function type of arity 0 under the name its callers use. */
public interface ts1 extends kotlin.jvm.functions.Function0<Object> {
}
