// Stand-in for Compose's Composer.Empty (not served here): what rememberedValue() returns for a
// slot nothing was remembered in yet. R8 merged it into a class with an int kind; kind 19 is the
// composer's marker (ComposerEmpty.DEFAULT_INSTANCE).
package unnamed;

public final class EmptyMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
