// Stand-in for Compose foundation's BackgroundKt (not served here), under its real name:
// backgrounds kept as data (the same as the R8-renamed class a).
package androidx.compose.foundation;

import unnamed.Modifier;

public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, Object brush, Object shape, int defaults) {
        return a.a(modifier, brush, shape, defaults);
    }
}
