// Stand-in for Compose animation's AnimatedVisibilityScope (not served here): the receiver of an
// AnimatedVisibility's content; nothing animates here.
package unnamed;

public interface AnimatedScope {
}
