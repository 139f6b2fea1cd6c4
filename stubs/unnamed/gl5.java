// Stand-in for Compose UI helpers R8 merged under one name (not served here): Modifier.then and
// painterResource.
package unnamed;

public final class gl5 {

    private gl5() {
    }

    /** modifier.then(other). */
    public static Modifier n(Modifier modifier, Modifier other) {
        return (modifier != null ? modifier : EmptyModifier.INSTANCE).then(other);
    }

    /** painterResource(id). */
    public static Image E(int id, Composer composer) {
        return ModifierResolver.painterResource(id, composer);
    }
}
