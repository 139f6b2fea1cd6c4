// Stand-in for a Compose modifier helper (not served here) under the name ProfileOptions calls:
// the modifier passes through as it is.
package unnamed;

public final class ModifierDecorators {

    private ModifierDecorators() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
