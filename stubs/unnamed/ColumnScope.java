// Stand-in for Compose foundation's ColumnScope (not served here). R8 merged the column scope
// instance with the empty modifier, so the files also start modifier chains from it.
package unnamed;

public final class ColumnScope implements Modifier, ScopeReceiver, NavigationScope, ScopeMarker {

    public static final ColumnScope INSTANCE = new ColumnScope();
    public static final ColumnScope EMPTY = INSTANCE;
    public static final ColumnScope Instance = INSTANCE;
    public static final ColumnScope DEFAULT = INSTANCE;
    public static final ColumnScope d = INSTANCE;

    private ColumnScope() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other != null ? other : this;
    }
}
