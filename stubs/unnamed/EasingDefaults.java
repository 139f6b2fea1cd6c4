// Stand-in for a Compose animation internal (not served here): only what the decompiled code reads.
package unnamed;

/** The default easing; the headless stand-in does not animate, so it is linear. */
public final class EasingDefaults {
    public static final Easing defaultEasing = fraction -> fraction;
}
