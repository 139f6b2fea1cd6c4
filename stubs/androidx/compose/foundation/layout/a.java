// Stand-in for Compose foundation's padding, offset and aspect ratio modifiers (which R8 merged
// into "a"; not served here), kept as data. The n/l forms take Kotlin's default mask: a set bit
// leaves that side at 0.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {

    private a() {
    }

    private static Modifier then(Modifier modifier, String name, Object... args) {
        return modifier.then(new Modifier.Element(name, args));
    }

    /** aspectRatio(ratio). */
    public static Modifier c(Modifier modifier, float ratio) {
        // Accepts any ratio; Compose's aspectRatio requires one above zero.
        return then(modifier, "aspectRatio", ratio);
    }

    /** offset(x, y). */
    public static Modifier h(Modifier modifier, float x, float y) {
        return then(modifier, "offset", x, y);
    }

    /** padding(paddingValues). */
    public static Modifier i(Modifier modifier, Object paddingValues) {
        return then(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static Modifier j(Modifier modifier, float all) {
        return then(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom) {
        // No non-negative check; Compose's padding throws on a negative value.
        return then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
