// Stand-in for a lambda class of Compose that R8 merged (not served here), under its R8 name; each
// kind is one lambda of one caller. Kind 7: the horizontal alignment of a spacedBy arrangement,
// (size, layout direction) -> offset, start-aligned (0 left to right, the full size right to
// left). Kind 10: the content of PrimaryIcons' keyed lambda -55952893, which no file reaches or
// says the content of, so it composes nothing.
package unnamed;

public final class w implements jt1 {
    public final int kind;

    public w(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 7:
                return ((LayoutDirection) second) == LayoutDirection.Ltr ? 0 : ((Number) first).intValue();
            case 10:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("w kind " + kind + " has no caller here");
        }
    }
}
