package unnamed;

import com.easydate.android.R;

/**
 * The call screen's toggle icons, read from the call's state: kind 1 the microphone (crossed out
 * while muted), kind 2 the camera (crossed out while its video is off); each labelled with what a
 * click does.
 */
public final class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    /**
     * marker is not stored; only the state and kind are kept.
     */
    public IconContentLambda(StateHolder state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read on each call, so the icon follows the current call state.
        CallUiState current = (CallUiState) state.getValue();
        String icon;
        int label;
        // Any kind other than 1 draws the camera icon.
        if (kind == 1) {
            // The label names what a tap does, the opposite of the current state: while muted it
            // reads unmute.
            icon = current.isMuted() ? "Filled.MicOff" : "Filled.Mic";
            label = current.isMuted() ? R.string.call_unmute : R.string.call_mute;
        } else {
            icon = current.videoEnabled ? "Filled.Videocam" : "Filled.VideocamOff";
            label = current.videoEnabled ? R.string.call_video_off : R.string.call_video_on;
        }
        Composer c = (Composer) composer;
        // Tinted white regardless of state.
        IconButtonContent.Icon(ImageVector.named(icon), StringResolver.stringResource(label, c), null, ColorValue.WHITE, c, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
