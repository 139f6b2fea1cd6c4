/*
 * Composes a label slot. When the composer asks the slot to run, it draws the stored text;
 * otherwise it skips to the group end and keeps the earlier output.
 */
package unnamed;

/** The dropdown field's label slot (WalletContentLambda variant 1): the label text. */
public final class TextLambda implements Callback2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 forces a run; low bits equal to 2 mean nothing changed, so drawing is skipped.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            TextComposable.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
