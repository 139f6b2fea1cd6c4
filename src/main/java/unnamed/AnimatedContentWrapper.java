/*
 * Captures a visibility flag, modifier, enter and exit values, label and content lambda, and
 * replays them into a composition when invoked with a Composer. The int given as the constructor's
 * last argument selects the target: 0 calls androidx.compose.animation.a.e, and any other value
 * calls a.f, each with the same six captured values. The flags passed along come from a fixed
 * constant per branch run through Launcher.updateChangedFlags, not from the call's second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AnimatedContentWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final CacheResultAlt $enter;
    public final CacheResult $exit;
    public final ComposableLambdaImpl $content;
    public final boolean $visible;
    public final int $r8$classId;

    public AnimatedContentWrapper(
            boolean visible,
            Modifier modifier,
            CacheResultAlt enter,
            CacheResult exit,
            String label,
            ComposableLambdaImpl content,
            int changed,
            int i2
    ) {
        super(2);
        this.$r8$classId = i2;

        this.$visible = visible;
        this.$modifier = modifier;
        this.$enter = enter;
        this.$exit = exit;
        this.$label = label;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The selector is fixed at construction, so one instance always takes the same branch.
        switch ($r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iY = Launcher.updateChangedFlags(1600519);
                androidx.compose.animation.a.e(
                        $visible,
                        $modifier,
                        $enter,
                        $exit,
                        $label,
                        $content,
                        composer,
                        iY);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iY = Launcher.updateChangedFlags(1572871);
                androidx.compose.animation.a.f(
                        $visible,
                        $modifier,
                        $enter,
                        $exit,
                        $label,
                        $content,
                        composer,
                        iY
                );
                return unit;
            }
        }
    }
}
