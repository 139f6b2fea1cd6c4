// Stand-in for Compose foundation's WindowInsets(0, 0, 0, 0) (R8 name "uk1"; not served here):
// nothing is laid out here, so it carries no sizes.
package unnamed;

public final class uk1 implements oh5 {
}
