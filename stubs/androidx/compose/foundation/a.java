// Stand-in for Compose foundation's background and clickable modifiers (which R8 merged into
// "a"; not served here). Backgrounds are kept as data; clickable gives the node its handler.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;

public final class a {

    private a() {
    }

    /** background(brush, shape) with defaults. */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int defaults) {
        return modifier.then(new Modifier.Element("background", brush, shape));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }

    /** background(color). */
    public static Modifier c(long color, Modifier modifier) {
        return modifier.then(new Modifier.Element("background", color));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: a set bit 1 keeps it enabled. */
    public static Modifier e(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        // Drops onClickLabel and role, which Compose uses for accessibility.
        return modifier.then(new Modifier.Clickable(onClick, null, (defaults & 1) != 0 || enabled));
    }
}
