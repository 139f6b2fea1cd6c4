/*
 * Emits a Text of the stored label, or skips its group when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its label text (kinds 3 and 4: the photo-required panel's upload buttons). */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives 16 & 17 = 16, while 17 or 0 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
