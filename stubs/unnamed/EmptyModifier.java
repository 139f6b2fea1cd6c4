// Stand-in for Compose UI's Modifier.Companion (not served here): the empty modifier every chain
// starts from, under each field name the files read it by.
package unnamed;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier d = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    /**
     * A null other gives this modifier here; Compose's then takes a non-null modifier and returns
     * it.
     */
    @Override
    public Modifier then(Modifier other) {
        return other != null ? other : this;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
