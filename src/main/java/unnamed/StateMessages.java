package unnamed;

/** The shared state composables (DelayKt) under the name the search and verification screens call them by. */
public final class StateMessages {
    private StateMessages() {
    }

    public static void Loading(int changed, int defaults, Composer composer, Modifier modifier) {
        DelayKt.LoadingBox(changed, defaults, composer, modifier);
    }

    public static void Message(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, Modifier modifier,
                               Object icon, Composer composer, int changed, int defaults) {
        // A null onAction is passed on as null, because onAction::invoke on null would throw at
        // once.
        DelayKt.ErrorState(title, message, actionLabel, onAction == null ? null : onAction::invoke, modifier, icon, composer, changed, defaults);
    }

    /** Compose's Key of a key event: the native key code in the high 32 bits. */
    public static long F(android.view.KeyEvent keyEvent) {
        // The cast to long comes before the shift, because an int shifted by 32 is left unchanged.
        // For example, key code 4 gives 4 << 32 = 17179869184.
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
