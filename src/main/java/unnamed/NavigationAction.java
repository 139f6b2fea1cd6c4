/*
 * Turns a drawer entry's kind into a fixed route string, marks the drawer as closed through its
 * shared state holder, and then passes the route to the navigate callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * A drawer entry's tap (kinds 4 to 8: membership, support, contacts, settings, language): the
 * drawer closes and navigate gets the entry's route.
 */
public final class NavigationAction implements Action {
    public final int kind;
    public final SuspendFunction navigate;
    public final StateHolder drawerOpen;

    public NavigationAction(int kind, SuspendFunction navigate, StateHolder drawerOpen) {
        this.kind = kind;
        this.navigate = navigate;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public Object invoke() {
        String route;
        // Kinds 4 to 7 each map to their own route; any other kind, 8 included, falls to the
        // default and opens "language".
        switch (kind) {
            case 4:
                route = "membership";
                break;
            case 5:
                route = "support";
                break;
            case 6:
                route = "contacts";
                break;
            case 7:
                route = "settings";
                break;
            default:
                route = "language";
                break;
        }
        // The drawer state is set to closed before navigate runs, so the drawer closes even if
        // navigation throws.
        drawerOpen.setValue(false);
        navigate.invoke(route);
        return Unit.INSTANCE;
    }
}
