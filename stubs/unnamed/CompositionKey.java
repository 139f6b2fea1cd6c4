// Stand-in for Compose's CompositionLocal (not served here): a key into the composition's
// locals, with the default value read where no provider stands above the reader.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionKey {

    final Function0 defaultFactory;

    protected CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        // This stub calls the factory on every read, where Compose computes the default once.
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** The value for the composer's current position. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
