// Stand-in for Compose UI's FontListFontFamily (not served here): fonts to match by weight and style.
package unnamed;

import java.util.List;

public final class FamilyList extends TypefaceFamily {
    public final List fonts;

    public FamilyList(List fonts) {
        this.fonts = fonts;
    }
}
