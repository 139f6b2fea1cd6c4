/*
 * Draws a choice chip's label by resolving the item's string resource and showing it as text when
 * the composer says the group must run, and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A choice chip's label: the text of its item. */
public final class ChoiceLabelLambda implements Function2<Object, Object, Object> {
    public final ChoiceItem item;
    public final int kind;

    public ChoiceLabelLambda(ChoiceItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 of the flags, together with whether their low two bits differ from 2, decides
        // whether to redraw or skip.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComposable.text(StringResolver.stringResource(item.labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
