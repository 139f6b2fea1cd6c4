/*
 * Packs many small Compose content lambdas into one BinaryInvokable class, chosen by an opcode and
 * closing over one captured target. invoke treats its first argument as the Composer and the low
 * two bits of its second as change flags. Some branches check those flags with shouldExecute and
 * either emit content or call skipToGroupEnd. The rest pass the target to one rendering function
 * with Launcher.update(1). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.RectF;

import com.easydate.android.R;
import com.elvelix.android.MainActivity;
import com.elvelix.android.core.model.CallInfo;
import com.elvelix.android.core.model.CountryOption;
import com.elvelix.android.core.model.LeaderboardEntry;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.PurchaseItem;
import com.elvelix.android.core.model.StreakState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher implements BinaryInvokable {

    /**
     * Selects the branch in invoke and so fixes the runtime type target must have; any opcode
     * without its own case, such as 3, falls to default and target is cast to PanelState.
     */
    public final int opcode;
    /**
     * Cast to a different type in each branch, so an opcode paired with the wrong kind of target
     * throws ClassCastException on invoke.
     */
    public final Object target;

    public LambdaDispatcher(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        boolean value;
        switch (opcode) {
            case 15: {
                MainActivity activity = (MainActivity) target;
                Composer composer = (Composer) o1;
                // o2 is unboxed and masked to bits 0 to 1. For example, 6 gives i = 2, so
                // shouldExecute(0, false); 3 gives i = 3, so shouldExecute(1, true).
                int i = (int) o2 & 3;
                boolean start = composer.shouldExecute(i & 0x1, i != 0x2);
                if (start) {
                    // On the first pass the slot holds ComposerEmpty.EMPTY, so a state starting at
                    // true is created and stored; later passes get that same object back.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = SnapshotStates.mutableStateOf(true);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The same state object is read here and captured by ComposeContentLambda, so
                    // the splash content and this call see one value.
                    StateHolder mutableState = (MutableStateHolder) rememberedValue;
                    boolean value2 = ((Boolean) mutableState.getValue()).booleanValue();
                    // renderSplash gets the current boolean and the tag "splash", plus a lambda
                    // wrapped by ComposableLambdas.create with a fixed key; the two trailing ints
                    // are passed as given.
                    MenuIcons.renderSplash(
                        value2,
                        null,
                        null,
                        "splash",
                        ComposableLambdas.create(-782884274, new ComposeContentLambda(0xc, activity, mutableState), composer),
                        composer,
                        0x6c00, 0x6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                PurchaseItem item = (PurchaseItem) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                // Delegating branches like this one compute i but never use it; they skip the
                // shouldExecute check and pass Launcher.update(1) to the callee instead of the
                // incoming flags.
                MenuIcons.renderPurchase(item, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 20: {
                PublicChatMessage message = (PublicChatMessage) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String n = message.getUser().getName();
                    // An empty or blank user name is shown as "User"; otherwise the name is shown
                    // as it is.
                    String name = StringUtils.isEmptyOrBlank(n) ? "User" : n;
                    // Only the text is set; the other parameters get null, 0 or false, with the
                    // same three trailing ints used by the plain-text branches 2, 5 and 23.
                    TextComposable.text(
                        name,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StreakState streak = (StreakState) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderStreak(streak, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 18: {
                MembershipDailyRow row = (MembershipDailyRow) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.DailyUsageRow(row, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 17: {
                MembershipFeatureRow row = (MembershipFeatureRow) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.FeatureRow(row, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LeaderboardEntry entry = (LeaderboardEntry) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderLeaderboardEntry(entry, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ListItem item = (ListItem) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderListItem(item, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LabelHolder holder = (LabelHolder) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    // holder.text is a resource reference resolved through the composer, so the
                    // shown string comes from resources.
                    String resolvedText = StringResolver.stringResource(holder.text, composer);
                    TextComposable.text(
                        resolvedText,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier observer = (Modifier) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MenuIcons.renderMenu(observer, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                CallInfo call = (CallInfo) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String mode = call.getMode();
                    // Exactly "audio" selects the incoming-audio string; any other mode value
                    // selects the incoming-video string.
                    int r = Equality.equal(mode, "audio") ? R.string.call_incoming_audio_from : R.string.call_incoming_video_from;
                    String name = call.getPeerName();
                    // The peer name is the only format argument filled into the chosen resource.
                    String formatted = StringResolver.formatString(r, new Object[]{name}, composer);
                    TextComposable.text(
                        formatted,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Badge badge = (Badge) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ItemPresenter.renderBadge(badge, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MembershipData data = (MembershipData) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                MembershipUiKt.MembershipSummary(data, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                CountryOption option = (CountryOption) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String name = option.getName();
                    TextComposable.text(
                        name,
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0x0, 0x0, 0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                BottomTab label = (BottomTab) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    String resolvedText = StringResolver.stringResource(label.text, composer);
                    // Unlike the plain-text branches, this one reads Typography from the
                    // composition through TypographyLocal.KEY, passes its textStyle, sets 2 and 1
                    // in two int slots, and uses different trailing masks.
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.KEY)).textStyle;
                    TextComposable.text(
                        resolvedText,
                        null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        style, composer, 0x0, 3504, 0xc7fe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Avatar avatar = (Avatar) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    // The avatar url is resolved to an image source, and the modifier is made from
                    // c.m on the empty modifier with 20f, then padded by Dimens.dp(6f).
                    ImageSource imgSource = ModifierResolver.resolve(avatar.url, composer);
                    Modifier m1 = androidx.compose.foundation.layout.c.m(Modifiers.EMPTY, 20f);
                    Modifier mod = ScrollDelegate.pad(m1, Dimens.dp(6f));
                    ScaleSpec scale = Colors.DEFAULT;
                    AvatarPresenter.render(
                        imgSource,
                        mod,
                        null,
                        scale,
                        0.0f,
                        null,
                        composer,
                        0x6030,
                        0x68
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IconSpec spec = (IconSpec) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                ArrowIcons.render(spec, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolder mutableState = (StateHolder) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                value = composer.shouldExecute(i & 0x1, i != 0x2);
                if (value) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // ActionHolder(4) is created once and remembered, so later passes hand
                        // Dispatcher the same action.
                        rememberedValue = new ActionHolder(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onSecondary = (Action) rememberedValue;
                    UiFlags flags = (UiFlags) mutableState.getValue();
                    // UiFlags is read from the state on each pass, so the control is enabled only
                    // while loading is false.
                    boolean enabled = !flags.loading;
                    // The content lambda captures the same state holder, with 0x2 as its own
                    // selector.
                    Dispatcher.dispatch(
                        onSecondary, null, enabled, null, null, null,
                        ComposableLambdas.create(1599834082, new StateLambda(mutableState, 0x2), composer),
                        composer, 805306374, 0x1fa
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any opcode not matched above ends here, and target must be a PanelState.
                PanelState panel = (PanelState) target;
                Composer composer = (Composer) o1;
                int i = (int) o2 & 3;
                PanelViews.renderPanel(panel, composer, Launcher.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The middle argument is not used
    public LambdaDispatcher(Object target, int ignored, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
