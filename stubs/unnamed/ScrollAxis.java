// Stand-in for Compose foundation's Orientation (not served here).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
