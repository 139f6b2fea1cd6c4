// Stand-in for Compose's Saver (not served here): "save" and "restore" functions.
package unnamed;

public final class ValueSaver {
    public final Object save;
    public final Object restore;

    public ValueSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
