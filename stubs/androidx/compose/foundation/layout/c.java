// Stand-in for Compose foundation's size modifiers (SizeKt, which R8 renamed "c"; not served
// here): fill, size, width, height, kept as data.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("Width", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("Height", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("Both", 1f);

    private c() {
    }

    private static Modifier then(Modifier modifier, String name, Object... args) {
        return modifier.then(new Modifier.Element(name, args));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return then(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** fillMaxSize(). */
    public static Modifier c(Modifier modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(). */
    public static Modifier d(Modifier modifier) {
        return modifier.then(a);
    }

    /** height(height). */
    public static Modifier e(Modifier modifier, float height) {
        return then(modifier, "height", height);
    }

    /** size(size). */
    public static Modifier m(Modifier modifier, float size) {
        return then(modifier, "size", size);
    }

    /** width(width). */
    public static Modifier q(Modifier modifier, float width) {
        return then(modifier, "width", width);
    }

    /** widthIn(max = max). */
    public static Modifier r(Modifier modifier, float max) {
        return then(modifier, "widthIn", max);
    }
}
