// Stand-in for Compose's ProvidableCompositionLocal (not served here): a composition local that
// a provider can set for the content below it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends CompositionKey {

    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedValue provide(Object value);

    public final ProvidedValue provides(Object value) {
        return provide(value);
    }
}
