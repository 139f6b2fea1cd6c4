package unnamed;

import com.elvelix.android.core.model.PmThread;

/** Holder of app composables that R8 merged under one name. */
public final class SecondaryIcons {

    private SecondaryIcons() {
    }

    /** A private-message thread's row: name, last message and unread count; a tap opens the thread. */
    public static void threadRow(PmThread thread, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1468035503);
        TextCards.card(onClick, composer, thread.getName(), thread.getLastMessage(),
                thread.getUnreadCount() > 0 ? String.valueOf(thread.getUnreadCount()) : null);
        composer.endRestartGroup();
    }

    /** Reads the rest of a stream (kotlin.io's readBytes). */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults the mask picks. */
    public static FiniteTweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new FiniteTweenSpec(durationMillis, delayMillis, (defaults & 4) != 0 ? EasingDefaults.defaultEasing : easing);
    }
}
