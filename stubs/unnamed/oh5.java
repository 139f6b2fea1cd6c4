// Stand-in for Compose foundation's WindowInsets (not served here), under its R8 name: nothing is
// laid out here, so insets carry no sizes.
package unnamed;

public interface oh5 {
}
