/*
 * Runs one of two actions, chosen by which constructor built it. Kind 0 stores the source string
 * into the value state and clears the flag state. Kind 1 toggles playback. If the flag is set and
 * a player exists, it stops and rewinds that player. Otherwise it replaces any held player with a
 * new one for the source, prepared asynchronously. The flag state is shared with the completion
 * and prepared listeners attached to each new player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerAction implements NullaryFunction {
    public final int kind;
    public final String source;
    public final StateHolder valueState;
    public final StateHolder flagState;

    /**
     * Fixes kind 1, the playback toggle; the other constructor takes the same values in a
     * different order and fixes kind 0.
     */
    public MediaPlayerAction(StateHolder valueState, StateHolder flagState, String source) {
        this.kind = 1;
        this.valueState = valueState;
        this.flagState = flagState;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                valueState.setValue(source);
                flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                {
                    MediaPlayer current = (MediaPlayer) valueState.getValue();
                    // The stop branch needs both a set flag and a non-null player; if either is
                    // missing, a fresh player is built instead.
                    if ((Boolean) flagState.getValue() && current != null) {
                        // Pausing and seeking to 0 keeps the player held but rewound, and clearing
                        // the flag sends the next call to the rebuild branch.
                        current.pause();
                        current.seekTo(0);
                        flagState.setValue(Boolean.FALSE);
                    } else {
                        // Any player already held is released before the new one replaces it, so
                        // the old player's resources are freed.
                        MediaPlayer previous = (MediaPlayer) valueState.getValue();
                        if (previous != null) {
                            previous.release();
                        }
                        MediaPlayer player = new MediaPlayer();
                        Object result;
                        try {
                            player.setDataSource(source);
                            player.setOnCompletionListener(new CompletionListener(flagState));
                            player.setOnPreparedListener(new MediaPreparedListener(flagState));
                            // prepareAsync returns before the player is ready, and the prepared
                            // listener learns of readiness later.
                            player.prepareAsync();
                            result = UnitValue.INSTANCE;
                        } catch (Throwable throwable) {
                            result = new ResultFailure(throwable);
                        }
                        // If any setup call threw, the new player is released right away, and it
                        // is still stored in the value state on the next line.
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            player.release();
                        }
                        valueState.setValue(player);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public MediaPlayerAction(String source, StateHolder valueState, StateHolder flagState) {
        this.kind = 0;
        this.source = source;
        this.valueState = valueState;
        this.flagState = flagState;
    }
}
