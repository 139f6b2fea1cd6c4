// Stand-in for Compose foundation's press timings (not served here): TapIndicationDelay, the wait
// before a press inside a scrolling parent shows.
package unnamed;

public final class PressTimings {

    private PressTimings() {
    }

    public static final long tapDelay = 64L;
}
