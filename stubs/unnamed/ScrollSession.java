// Stand-in for Compose foundation's ScrollScope (not served here): scrollBy during a scroll
// session; nothing scrolls here, so all of a distance is taken.
package unnamed;

public class ScrollSession {

    public float scrollBy(float pixels) {
        return pixels;
    }
}
