// Stand-in for Compose's DisposableEffectScope (not served here): the receiver of a
// DisposableEffect's effect, which builds its onDispose result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {

    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableResource onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
