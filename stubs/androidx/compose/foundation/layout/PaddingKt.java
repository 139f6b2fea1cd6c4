// Stand-in for Compose foundation's PaddingKt (not served here), under its real name: padding
// kept as data (the same as the R8-renamed class a).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {

    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return a.j(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a.n(modifier, start, top, end, bottom, defaults);
    }
}
