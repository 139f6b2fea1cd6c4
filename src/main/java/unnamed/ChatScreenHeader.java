package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The match conversation's header (ChatScreenLambda2 kind 0 draws it): the other member's name and
 * the line under it, the audio and video call buttons, and the block toggle ("Block" or, once
 * blocked, "Unblock").
 */
public final class ChatScreenHeader {

    private ChatScreenHeader() {
    }

    public static void header(boolean blocked, Action onToggleBlock, Action onList, Action onAudioCall, Action onVideoCall, boolean showCalls,
                              String title, String subtitle, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1139215617);
        TextComposable.Text(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        if (showCalls) {
            if (onAudioCall != null) {
                Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) onAudioCall, null, true, null, icon("Outlined.Call", R.string.call_audio), composer, 0, 0);
            }
            if (onVideoCall != null) {
                Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) onVideoCall, null, true, null, icon("Outlined.Videocam", R.string.call_video), composer, 0, 0);
            }
        }
        String blockLabel = StringResolver.stringResource(blocked ? R.string.chat_unblock : R.string.chat_block, composer);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) onToggleBlock, null, true, null, null, null,
                (Function2) (c, f) -> { TextComposable.Text(blockLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070); return Unit.INSTANCE; },
                composer, 0, 0);
        composer.endGroup(false);
    }

    /** The recording bar's icon: the microphone. */
    public static ImageVector recordingIcon() {
        return ArtifactRunner.recordIcon();
    }

    private static Object icon(String name, int description) {
        return (Function2) (c, f) -> {
            IconButtonContent.Icon(ImageVector.named(name), StringResolver.stringResource(description, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
