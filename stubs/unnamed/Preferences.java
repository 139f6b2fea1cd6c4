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
}
