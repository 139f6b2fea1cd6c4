/*
 * Composes an interest chip's label as a single Text, the option's emoji, a space and its label,
 * or the label alone when the emoji is empty.
 */
package unnamed;

import com.elvelix.android.core.model.InterestOption;
import kotlin.Unit;

/** An interest chip's label: its emoji and name. */
public final class InterestLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterestOption option;
    public final int kind;

    public InterestLabel(InterestOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty emoji takes the label-only branch, so the text never starts with a stray space.
        String text = option.getEmoji().isEmpty() ? option.getLabel() : option.getEmoji() + " " + option.getLabel();
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
