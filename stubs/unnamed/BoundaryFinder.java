// Stand-in for the platform character-break finder Compose text uses (not served here).
package unnamed;

public interface BoundaryFinder {
    /** The boundary before offset, or -1. */
    int previousOffset(String text, int offset);
}
