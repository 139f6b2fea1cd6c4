// Stand-in for Compose UI's LoadedFontFamily (not served here): a platform typeface already loaded.
package unnamed;

import android.graphics.Typeface;

public final class ResourceFamily extends TypefaceFamily {
    public final Typeface typeface;

    public ResourceFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
