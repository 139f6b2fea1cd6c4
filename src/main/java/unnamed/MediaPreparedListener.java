/*
 * Starts playback as soon as the MediaPlayer finishes preparing, then sets the shared state holder
 * to true so its observers see the media is ready.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final StateHolder readyState;

    public MediaPreparedListener(StateHolder stateHolder) {
        this.readyState = stateHolder;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        readyState.setValue(true);
    }
}
