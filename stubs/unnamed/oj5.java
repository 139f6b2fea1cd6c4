// Stand-in for Compose lifecycle's LifecycleStartEffect (not served here) under its R8 name: M is
// LifecycleHost.attach (onStart runs at each ON_START of the owner while composed).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class oj5 {
    private oj5() {
    }

    public static void M(LifecycleOwner owner, Function1 onStart, Composer composer, int changed) {
        LifecycleHost.attach(owner, onStart, composer, changed);
    }
}
