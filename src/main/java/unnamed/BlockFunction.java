package unnamed;

/** Kotlin function type of arity 4 under the name its callers use. */
public interface BlockFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
