/*
 * Replays captured factory, modifier and update functions into androidx.compose.ui.viewinterop.a.b
 * when invoked with a Composer. It passes $flags with bit 1 set, run through
 * Launcher.updateChangedFlags, and forwards $superclass unchanged. The second invoke argument is
 * only unboxed and never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class NativeViewHost extends Lambda implements Function2 {
    public final Function1 $factory;
    public final Function1 $update;
    public final Modifier $modifier;
    public final int $flags;
    public final int $superclass;

    public NativeViewHost(
            Function1 factory,
            Modifier modifier,
            Function1 update,
            int flags,
            int i2) {
        super(2);
        $factory = factory;
        $modifier = modifier;
        $update = update;
        $flags = flags;
        $superclass = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iY = Launcher.updateChangedFlags(this.$flags | 1);
        int i = this.$superclass;
        androidx.compose.ui.viewinterop.a.b($factory, $modifier, $update, composer, iY, i);
        return Unit.INSTANCE;
    }
}
