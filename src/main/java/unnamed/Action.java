package unnamed;

/** Kotlin function type of arity 0 under the name its callers use. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, StateHolder, ts1, Callback3 {

    /** The support screens keep their remembered states under this type: reading one invokes it. */
    @Override
    default Object getValue() {
        // Every read calls invoke again; no value is kept between reads.
        return invoke();
    }
}
