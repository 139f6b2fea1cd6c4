// Stand-in for Compose UI's platform composition locals (not served here) under their R8 holder
// name: r is LocalUriHandler (ComposeHostView provides one for its context), p is
// LocalSoftwareKeyboardController (the host provides the headless in4).
package unnamed;

public final class gk0 {
    private gk0() {
    }

    public static final NullabilityAdapter r = new NullabilityAdapter(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    }, 1);

    /** LocalSoftwareKeyboardController: null where no host provides one. */
    public static final NullabilityAdapter p = new NullabilityAdapter(() -> null, 1);
}
