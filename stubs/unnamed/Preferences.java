// Stand-in for Navigation's NavOptionsBuilder (not served here): what a navigate call's options
// block sets (pop up to a destination, single top...).
package unnamed;

public final class Preferences {
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;

    /** The options block popUpTo(route) { inclusive = true }. */
    public static final class PopUpTo implements kotlin.jvm.functions.Function1<Object, Object> {
        private final String route;

        public PopUpTo(String route) {
            this.route = route;
        }

        @Override
        public Object invoke(Object options) {
            ((Preferences) options).popUpToRoute = route;
            ((Preferences) options).inclusive = true;
            return kotlin.Unit.INSTANCE;
        }
    }
}
