// Stand-in for a Compose animation internal (not served here): only what the decompiled code reads.
package unnamed;

public interface AnimationSpec {
    Animation toAnimation(AnimationArgs args);
}
