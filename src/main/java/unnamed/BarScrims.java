package unnamed;

import androidx.activity.EdgeToEdge;

/** The default scrims of edge-to-edge bars, taken from androidx.activity's EdgeToEdge. */
public final class BarScrims {
    /**
     * Both are read once, when the class loads, from EdgeToEdge's default scrims.
     */
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private BarScrims() {
    }
}
