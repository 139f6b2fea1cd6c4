package unnamed;

import android.media.AudioManager;

/**
 * Focus listener of a call's transient audio focus; the call keeps its audio whatever the change.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Every focus change is ignored, loss included, so this listener never pauses or ducks the
     * call.
     */
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
    }
}
