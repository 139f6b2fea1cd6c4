// Stand-in for a Navigation internal (not served here): a destination of a graph, with its default arguments.
package unnamed;

import android.os.Bundle;

public class Destination {
    public final Bundle defaults = new Bundle();

    /** The given arguments over this destination's defaults. */
    public Bundle withDefaults(Bundle arguments) {
        Bundle merged = new Bundle(defaults);
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }
}
