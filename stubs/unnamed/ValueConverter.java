// Stand-in for a Compose runtime internal (not served here): a converter with its transform function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 transform;

    public ValueConverter(Function1 transform) {
        this.transform = transform;
    }
}
