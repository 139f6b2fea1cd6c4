package unnamed;

import kotlin.Unit;

/**
 * Body of a verification card showing one string, padded: kind 5 the challenge code (emphasised,
 * to be copied onto the selfie), kind 6 the review notice.
 */
public final class StringCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public StringCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The block skips when bits 0 and 4 read 16, meaning nothing changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F);
            // Only kind 5 gets FontWeight.t; kind 6 and any other kind keep the default weight.
            Object weight = kind == 5 ? FontWeight.t : null;
            TextComposable.b(text, padded, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
