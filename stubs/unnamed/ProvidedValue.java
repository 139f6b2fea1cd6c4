// Stand-in for Compose's ProvidedValue (not served here): one local and the value a provider
// gives it.
package unnamed;

public final class ProvidedValue {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean isDynamic;

    public ProvidedValue(ProvidableLocal local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
