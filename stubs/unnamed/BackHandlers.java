// Stand-in for androidx.activity.compose's BackHandler (not served here) under the name the
// support screen calls it by: handle(changed, defaults, composer, onBack, enabled). While the
// handler is in the composition and enabled, back goes to onBack through the activity's
// dispatcher (UiLocals.BACK_DISPATCHER); without a dispatcher there is no back to catch.
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {

    private BackHandlers() {
    }

    public static void handle(int changed, int defaults, Composer composer, ContentBlock onBack, boolean enabled) {
        handle(changed, defaults, composer, Clicks.of(onBack), enabled);
    }

    /** BackHandler(enabled, onBack); a set bit 1 in defaults leaves enabled at its default, true. */
    public static void handle(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackDispatcher dispatcher = (BackDispatcher) composer.read(UiLocals.BACK_DISPATCHER);
        Object remembered = composer.remembered();
        if (remembered == ComposerEmpty.empty) {
            remembered = new Callback();
            composer.storeRemembered(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        // Without a dispatcher this returns quietly, unlike androidx's BackHandler, which throws
        // when no dispatcher owner is provided.
        if (dispatcher == null) {
            return;
        }
        composer.disposableEffect(new Object[]{dispatcher, callback}, scope -> {
            dispatcher.dispatcher.addCallback(callback);
            return (DisposableResource) callback::remove;
        });
    }

    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
