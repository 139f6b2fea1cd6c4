// Stand-in for Compose UI's GenericFontFamily (not served here): a platform family by name.
package unnamed;

public final class GenericFamily extends TypefaceFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
