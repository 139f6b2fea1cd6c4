/*
 * Composes the conversation header inside one replace group: the title, an optional subtitle, the
 * call buttons, then a more button and its dropdown menu. The menu's open flag is remembered state
 * made on first composition, so it persists across recompositions. Each menu item closes the menu
 * before running its action, and the block item's label follows the blocked flag.
 */
package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The match conversation's header (ChatScreenLambda2 kind 0 draws it): the other member's name and
 * the line under it, the audio and video call buttons, and the more button whose menu holds Report
 * (onReport opens the report dialog) and the block toggle ("Block" or, once blocked, "Unblock").
 */
public final class ChatScreenHeader {

    private ChatScreenHeader() {
    }

    public static void header(boolean blocked, Action onToggleBlock, Action onReport, Action onAudioCall, Action onVideoCall, boolean showCalls,
                              String title, String subtitle, Composer composer, int changed, int defaults) {
        // Every group opened here is closed by the endGroup at the end of this method; an early
        // return would leave it open.
        composer.startReplaceGroup(-1139215617);
        TextComposable.Text(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        // A null or empty subtitle draws nothing, leaving a single-line header.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextComposable.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        // A call button needs showCalls and its own action to be non-null: with showCalls true and
        // onVideoCall null, only the audio button appears.
        if (showCalls) {
            if (onAudioCall != null) {
                Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) onAudioCall, null, true, null, icon("Outlined.Call", R.string.call_audio), composer, 0, 0);
            }
            if (onVideoCall != null) {
                Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) onVideoCall, null, true, null, icon("Outlined.Videocam", R.string.call_video), composer, 0, 0);
            }
        }
        Object remembered = composer.rememberedValue();
        // EMPTY means no value has been remembered at this position yet, so the first composition
        // creates the false flag and stores it; later compositions get the same holder back.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        StateHolder expanded = (StateHolder) remembered;
        Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) () -> { expanded.setValue(true); return Unit.INSTANCE; }, null, true, null, MORE_ICON, composer, 0, 0);
        // Resolved in the outer composition and captured by the menu item's text lambda: blocked
        // true gives the unblock string.
        String blockLabel = StringResolver.stringResource(blocked ? R.string.chat_unblock : R.string.chat_block, composer);
        // Dismissing the menu, such as tapping outside it, sets the flag back to false.
        Widgets.dropdownMenu((Boolean) expanded.getValue(), () -> { expanded.setValue(false); return Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0.0F,
                (Function2) (c, f) -> {
                    // Closes the menu first, then returns whatever onReport returns.
                    Widgets.menuItem(REPORT_TEXT, () -> { expanded.setValue(false); return onReport.invoke(); }, null, null, null, true, null, null, (Composer) c, 0, 0);
                    Widgets.menuItem((Function2) (c2, f2) -> { TextComposable.Text(blockLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070); return Unit.INSTANCE; },
                            () -> { expanded.setValue(false); return onToggleBlock.invoke(); }, null, BLOCK_ICON, null, true, null, null, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup(false);
    }

    /** The more button's icon, the Report item's text and the Block item's icon. */
    static final ComposableLambdaImpl MORE_ICON = new ComposableLambdaImpl(-1139215618, new SettingsActionContent(21), false);
    /**
     * Built once for the class; each composable lambda has its own key.
     */
    static final ComposableLambdaImpl REPORT_TEXT = new ComposableLambdaImpl(-1139215619, new SettingsActionContent(22), false);
    static final ComposableLambdaImpl BLOCK_ICON = new ComposableLambdaImpl(-1139215620, new SettingsActionContent(23), false);

    /** The recording bar's icon: the microphone. */
    public static ImageVector recordingIcon() {
        return ArtifactRunner.recordIcon();
    }

    /**
     * Returns a composable lambda that draws the named vector with its content description
     * resolved from the string resource in that composition.
     */
    private static Object icon(String name, int description) {
        return (Function2) (c, f) -> {
            IconButtonContent.Icon(ImageVector.named(name), StringResolver.stringResource(description, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
