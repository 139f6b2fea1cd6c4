// Stand-in for Compose foundation's MutableWindowInsets (not served here), under its R8 name:
// insets whose value a layout sets while it runs.
package unnamed;

public final class u23 implements oh5 {
    public oh5 insets;

    public u23(oh5 insets) {
        this.insets = insets;
    }
}
