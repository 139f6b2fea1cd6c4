package unnamed;

/** Icons built on first use and kept (the drawer's system-update icon). */
public final class IconCache {
    /**
     * null until first built; the reader builds and stores it when it finds null.
     */
    public static ImageVector systemUpdate;

    private IconCache() {
    }
}
