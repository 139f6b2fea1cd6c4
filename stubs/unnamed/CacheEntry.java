// Stand-in for Compose UI text's cached font result (not served here): a loaded typeface, or null for a font known to fail.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    /** Whether the result may stay cached: a loaded result is final, so always. */
    public boolean isValid() {
        return true;
    }

    /** The arguments and destination when the entry is a navigation back stack entry. */
    public ArgumentHolder arguments;
    public Destination destination;
}
