package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SessionHelpers.BrandSplash: composes the splash again with the same finish action. */
public final class SplashUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Action onFinished;

    public SplashUpdate(int changed, int kind, Action onFinished) {
        this.changed = changed;
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // As Compose restart blocks do, the caller's change flags are passed on with bit 0 set.
        // The received flags and kind are not read.
        SessionHelpers.BrandSplash(onFinished, (Composer) composer, Launcher.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
