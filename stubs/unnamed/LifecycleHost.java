// Stand-in for Compose lifecycle's LifecycleStartEffect (not served here): while the caller stays in
// the composition it observes the lifecycle owner (the composition's LocalLifecycleOwner when none
// is given) and calls onStart with the owner at each ON_START; leaving the composition stops the
// observing. Some files also name the LifecycleOwner type itself LifecycleHost.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public interface LifecycleHost extends LifecycleOwner {

    static void attach(LifecycleOwner owner, Function1 onStart, Composer composer, int changed) {
        LifecycleOwner observed = owner != null ? owner : (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        composer.disposableEffect(new Object[]{observed, onStart}, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    onStart.invoke(observed);
                }
            };
            observed.getLifecycle().addObserver(observer);
            return (DisposableResource) () -> observed.getLifecycle().removeObserver(observer);
        });
    }
}
