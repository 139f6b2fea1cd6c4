// Stand-in for a lambda class of Compose that R8 merged (not served here), under its R8 name; each
// kind is one lambda of one caller. Kind 22 (Scaffold): when the content window insets are
// consumed, the scaffold's insets become what is left of its own insets (here, nothing is
// consumed, so its own insets).
package unnamed;

public final class u2 implements vs1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object consumed) {
        switch (kind) {
            case 22:
                ((u23) first).insets = (oh5) second;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("u2 kind " + kind + " has no caller here");
        }
    }
}
