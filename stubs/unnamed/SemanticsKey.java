// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A semantics configuration: property values by key. */
public final class SemanticsKey {
    public final Map<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
