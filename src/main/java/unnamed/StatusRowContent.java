/*
 * Draws the verification status card's body as a Row with the icon, then the label, both in one
 * tint, unless the composer skips the group.
 */
package unnamed;

import kotlin.Unit;

/** Body of the verification status card: the status icon in its tint, then the status label, in a padded row. */
public final class StatusRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long tint;
    public final ImageVector icon;
    public final String label;

    public StatusRowContent(long tint, ImageVector icon, String label) {
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // With flags 16, shouldExecute gets 0 and false; with 17, it gets 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.startComponent("Row", androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F));
            IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 24.0F), tint, composer, 48, 0);
            TextComposable.b(label, null, tint, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 65530);
            // Closes the Row opened above. The skip branch opens nothing, so it has nothing to
            // close.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
