package unnamed;

import android.media.MediaPlayer;

/**
 * Clears the playing flag when playback reaches the end, so the next tap starts it again.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final StateHolder playingState;

    public CompletionListener(StateHolder playingState) {
        this.playingState = playingState;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Only the flag changes here. The MediaPlayer is neither released nor reset.
        playingState.setValue(Boolean.FALSE);
    }
}
