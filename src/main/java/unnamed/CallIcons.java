package unnamed;

import com.easydate.android.R;

/** The call screen's fixed button icons: switch camera and hang up. */
public final class CallIcons {

    private CallIcons() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> switchCamera = icon("Filled.Cameraswitch", R.string.call_switch_camera);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> hangUp = icon("Filled.CallEnd", R.string.call_end);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name, int description) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            IconButtonContent.Icon(ImageVector.named(name), StringResolver.stringResource(description, c), null, ColorValue.WHITE, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
    }
}
