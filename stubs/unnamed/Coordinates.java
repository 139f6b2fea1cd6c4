// Stand-in for Compose UI's LayoutCoordinates (not served here): where a laid-out node sits. The
// headless UI never lays anything out, so every node sits at the origin of its parent.
package unnamed;

public interface Coordinates {
}
