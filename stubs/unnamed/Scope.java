// Stand-in for Compose's PaddingValues as a Scaffold content lambda receives it (not served here),
// under the name some screen bodies cast it to; the Scaffold stand-in hands ContentInsets.
package unnamed;

public interface Scope {
}
