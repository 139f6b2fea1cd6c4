/*
 * Composes the trailing slot of a settings row: a small circular progress indicator while the
 * running state is true, and nothing otherwise. When the flags show nothing changed, the slot
 * skips to its group end.
 */
package unnamed;

import kotlin.Unit;

/** Trailing content of a settings row whose work runs in the background (kind 0): a small spinner while the state is true. */
public final class ToggleContent implements BinaryInvokable {
    public final StateHolder running;
    public final int kind;

    public ToggleContent(StateHolder running, int kind, byte unused) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A null value here fails the unboxing and throws.
            if (((Boolean) running.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // the spinner and nothing replaces the group instead of reusing its slots; the
                // false branch's group stays empty.
                composer.startReplaceGroup(-1118409331);
                Widgets.circular(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1118263044);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
