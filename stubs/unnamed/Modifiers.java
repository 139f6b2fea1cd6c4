// Stand-in for Compose UI's Modifier companion (not served here): the empty modifier a chain
// starts from.
package unnamed;

public final class Modifiers {

    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
