// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

public final class FontFamilyValue {
    public static final FontFamilyValue defaultFamily = new FontFamilyValue("Default");
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
