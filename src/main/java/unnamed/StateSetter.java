package unnamed;

import android.media.MediaPlayer;

/**
 * Callbacks on one state holder, shared by many call sites; kind tells the call sites apart. As a
 * one-argument callback (a text field's or a menu's value change) it stores the value; kind 2 is
 * instead a disposal effect that releases the MediaPlayer the state holds. As a plain action
 * (kinds 0 and 1, which open a dialog) it sets the state to true.
 */
public final class StateSetter implements Action, SuspendFunction, ValueCallback {
    public final StateHolder state;
    public final int kind;

    public StateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read: every plain-action use sets the state to true.
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 2 stores nothing. It returns the disposal, which releases the player and clears the
        // state so it no longer holds a released player.
        if (kind == 2) {
            return (DisposableResource) () -> {
                MediaPlayer player = (MediaPlayer) state.getValue();
                if (player != null) {
                    player.release();
                }
                state.setValue(null);
            };
        }
        // Any value, null included, is stored as given.
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
