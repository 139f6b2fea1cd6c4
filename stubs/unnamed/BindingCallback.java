// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** Hands each value the source emits to the primary binding, once the result slot is set. */
public final class BindingCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PrimaryBinding primary;
    public final ValueBinding secondary;
    public final ResultHolder result;
    public final int kind;

    public BindingCallback(PrimaryBinding primary, ValueBinding secondary, ResultHolder result, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        primary.value = value;
        secondary.value = result.value;
        return kotlin.Unit.INSTANCE;
    }
}
