// Stand-in for androidx core's ShortcutInfoCompatSaver (its no-op form): no share-target store is
// present, so nothing is saved.
package unnamed;

public class ShortcutInfoCompatSaver {
}
