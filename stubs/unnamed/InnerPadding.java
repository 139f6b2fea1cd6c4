// Stand-in for Compose foundation's PaddingValues (not served here) under the name the likes
// screen reads its scaffold's inner padding by; the scaffold's ContentInsets is one.
package unnamed;

public interface InnerPadding {
}
