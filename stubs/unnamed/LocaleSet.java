// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** A list of locales. */
public final class LocaleSet {
    public static final LocaleSet companion = null;
    public final java.util.List<java.util.Locale> locales;

    public LocaleSet(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
