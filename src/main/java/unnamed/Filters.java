package unnamed;

import java.util.List;

/** The lists ProviderSwitch filters by id: ALL, the languages the app offers (SettingsCatalog). */
public final class Filters {
    /**
     * The list is taken once, when the class initializes, from the catalog's lazy entries.
     */
    public static final List<lf2> ALL = SettingsCatalog.entries.getValue();

    private Filters() {
    }
}
