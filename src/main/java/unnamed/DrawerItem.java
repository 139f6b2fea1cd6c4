package unnamed;

/**
 * One entry of the navigation drawer: the route it opens (its key; it is also the value the
 * drawer hands its selection callback) and the string resource of its label.
 */
public final class DrawerItem extends WrappedValue {
    public final String key;
    public final int labelRes;

    public DrawerItem(String key, int labelRes) {
        // The key is also the wrapped value, which is what the drawer hands its selection
        // callback.
        super(key);
        this.key = key;
        this.labelRes = labelRes;
    }
}
