// Stand-in for Compose foundation's Arrangement.Horizontal (not served here): the gap between
// children and where it places each of them.
package unnamed;

public interface HorizontalSpacing {
    float spacing();

    void arrange(MeasureDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
