/*
 * Draws a bottom tab's icon from its route and, when badgeCount is positive, the count as text
 * after it. When the changed flags allow, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;

/** A bottom tab's icon, with its unread count beside it when there is any. */
public final class TabIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int badgeCount;
    public final BottomTab tab;

    public TabIconContent(int badgeCount, BottomTab tab) {
        this.badgeCount = badgeCount;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passes bit 0 of changed and whether its low two bits differ from 2; a false answer skips
        // the group.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            IconButtonContent.Icon(tab.route, null, null, ColorValue.UNSPECIFIED, composer, 0, 4);
            // A count of zero or less draws no text, so 0 shows the icon alone.
            if (badgeCount > 0) {
                TextComposable.text(String.valueOf(badgeCount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 65534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
