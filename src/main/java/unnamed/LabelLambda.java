package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content showing one string resource as a text.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final int kind;
    /** A text shown as it is, in place of the string resource (kind 7: the promo banner's label). */
    public final String text;

    /**
     * The byte only sets this constructor apart from the others; its value is never read.
     */
    public LabelLambda(int labelRes, int kind, byte unused) {
        this.labelRes = labelRes;
        this.kind = kind;
        this.text = null;
    }

    public LabelLambda(String text, int kind) {
        this.labelRes = 0;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Runs when the composer asks for it; otherwise skipToGroupEnd keeps the output of the
        // last pass.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A set text wins over labelRes, which the String constructor leaves at 0.
            TextComposable.Text(text != null ? text : StringResolver.stringResource(labelRes, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
