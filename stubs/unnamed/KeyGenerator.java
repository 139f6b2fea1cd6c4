// Stand-in for a Compose foundation lazy-list internal (not served here): makes the stable key of a list item.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyGenerator implements Function1 {
    public final int variant;

    public KeyGenerator(int variant) {
        this.variant = variant;
    }

    /** The item's own hash-free identity: its string form. */
    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
