// Stand-in for a Compose UI text-style internal (not served here), kept as data under the name
// PlayerPresenter's resolveDefaults reads it by.
package unnamed;

/** The platform's current locales. */
public final class PlatformLocales {
    public static final PlatformLocales instance = new PlatformLocales();

    private PlatformLocales() {
    }

    public LocaleSet current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.List<java.util.Locale> locales = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new LocaleSet(locales);
    }
}
