// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties a node sets, by key. */
public class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
