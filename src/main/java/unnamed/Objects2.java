package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics equality and comparison under the spellings its callers use. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        // Returns -1, 0 or 1 from a plain comparison, so it cannot overflow as a subtraction can.
        return Intrinsics.compare(a, b);
    }

    /**
     * Compose's font synthesis: a font lighter than a requested bold (600+) is made bold, and an
     * upright font asked for in italic is slanted, each only when synthesis allows it (1 weight,
     * 2 style). Anything that is not a platform typeface is returned as is.
     */
    public static Object resolveFont(int synthesis, Object typeface, FontListItem font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        // Bold is synthesized only when 600 or heavier is asked for over a font under 600. For
        // example, a 700 request over a 400 font.
        boolean bold = (synthesis & 1) != 0 && weight.weight >= 600 && font.getWeight().weight < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.getStyle() != 1;
        if (!bold && !italic) {
            return typeface;
        }
        // The requested weight is used only when bold is synthesized. A font that is already
        // italic stays italic.
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.weight : font.getWeight().weight, italic || font.getStyle() == 1);
    }
}
