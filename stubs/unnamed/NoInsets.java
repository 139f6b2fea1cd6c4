// Stand-in for Compose foundation's WindowInsets(0, 0, 0, 0) (not served here): no insets.
package unnamed;

public final class NoInsets {
}
