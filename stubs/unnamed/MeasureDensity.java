// Stand-in for Compose UI's Density (not served here): turns dp into whole pixels.
package unnamed;

public interface MeasureDensity {
    int roundToPx(float dp);
}
