// Stand-in for Compose UI text's permanent typeface cache (not served here): entries kept for the process, failures included.
package unnamed;

import java.util.HashMap;

public final class PermanentMap extends HashMap<Object, Object> {
}
