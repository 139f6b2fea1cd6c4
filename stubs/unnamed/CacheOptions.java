// Stand-in for Navigation's animation options of a navigate call (not served here).
package unnamed;

public final class CacheOptions {
    public int enterValue;
    public int exitValue;
}
