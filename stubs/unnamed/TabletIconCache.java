// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** The tablet device icon, built on first use. */
public final class TabletIconCache {
    public static ImageVector instance;
}
