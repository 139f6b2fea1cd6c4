package unnamed;

/**
 * The call screen's toggle icons, read from the call's state: kind 1 the microphone (crossed out
 * while muted), kind 2 the camera (crossed out while its video is off).
 */
public final class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public IconContentLambda(StateHolder state, int kind, byte marker) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallUiState current = (CallUiState) state.getValue();
        String icon;
        if (kind == 1) {
            icon = current.isMuted() ? "Filled.MicOff" : "Filled.Mic";
        } else {
            icon = current.videoEnabled ? "Filled.Videocam" : "Filled.VideocamOff";
        }
        IconButtonContent.Icon(ImageVector.named(icon), null, null, ColorValue.WHITE, (Composer) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
