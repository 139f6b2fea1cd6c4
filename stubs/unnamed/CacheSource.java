// Stand-in for Navigation's NavOptionsBuilder (not served here): animations and the popUpTo target.
package unnamed;

public final class CacheSource {
    public final CacheOptions options = new CacheOptions();
    public int targetId;
    public boolean inclusive;
    public boolean saveState;
}
