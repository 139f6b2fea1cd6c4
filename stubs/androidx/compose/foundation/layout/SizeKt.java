// Stand-in for Compose foundation's SizeKt (not served here), under its real name: size
// modifiers kept as data (the same as the R8-renamed class c).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {

    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return c.m(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new Modifier.Element("size", width, height));
    }
}
