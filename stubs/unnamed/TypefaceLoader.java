// Stand-in for Compose UI text's PlatformTypefaces (not served here): platform typefaces by weight and style (1 is italic).
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader {
    public Typeface createDefault(int style, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, (weight != null ? weight : FontWeight.NORMAL).weight, style == 1);
    }

    public Typeface loadResource(ResourceFamily family, FontWeight weight, int style) {
        return Typeface.create(family.typeface, (weight != null ? weight : FontWeight.NORMAL).weight, style == 1);
    }
}
