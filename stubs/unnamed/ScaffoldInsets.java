// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** The window insets a Scaffold gets by default: none in the headless stand-in. */
public final class ScaffoldInsets {
}
