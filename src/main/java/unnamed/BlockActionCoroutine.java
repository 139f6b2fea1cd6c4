/*
 * Runs one of several small coroutine bodies in a single suspend-lambda class, with `stage`
 * choosing the body and owner, arg1 and arg2 holding the captured objects, cast per stage. Stage 0
 * runs an action when a flag and a trigger are both on. Stages 1 and 7 toast a blocked or
 * unblocked message and write a copy of the screen state back. Stage 3 starts loading the next
 * feed page, stage 6 reads membership data, stage 8 toasts revoked sessions, and any other stage
 * toasts a profile outcome and resets the profile event. create rebuilds an instance with the same
 * captured objects for a new continuation, and invoke creates one and runs its body at once.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.easydate.android.R;
import com.elvelix.android.core.model.MembershipData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlockActionCoroutine extends SuspendLambda implements BinaryInvokable, jt1 {

    // selects which of the merged coroutine bodies this instance runs
    public final int stage;
    /**
     * First captured object, typed by stage: a Context in the toast stages, a StateHolder in
     * stages 3 and 6, an Action in stage 0.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Captured receiver, cast per stage; it is not final because the two-object constructor leaves
     * it null.
     */
    public Object owner;

    /**
     * Always builds a stage 3 instance; the flag holder goes to arg2 and the feed state holder to
     * arg1, matching the casts in invokeSuspend and create.
     */
    public BlockActionCoroutine(FeedController mi, MutableStateHolder np, StateHolder p, Continuation eo) {
        super(2, eo);
        this.stage = 3;
        this.owner = mi;
        this.arg2 = np;
        this.arg1 = p;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Both toast branches start from the blocked message and switch to the unblocked one for
        // any other event string.
        int i2 = R.string.chat_unblocked;
        int i3 = R.string.chat_blocked;
        switch (this.stage) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure; every branch does this
                // before it reads any state.
                ResultUtils.throwIfFailure(outcome);
                // Both the flag in arg2 and the trigger's enabled field must be true; if either is
                // false the branch does nothing.
                if (((Boolean) ((MutableStateHolder) this.arg2).getValue()).booleanValue() && ((ActionTriggerState) this.owner).enabled) {
                    ((Action) this.arg1).invoke();
                }
                return UnitValue.INSTANCE;
            case 1: {
                ResultUtils.throwIfFailure(outcome);
                ConversationState conversationState = (ConversationState) ((StateHolder) this.owner).getValue();
                String str = conversationState.blockEvent;
                if (str != null) {
                    Context context = (Context) this.arg1;
                    ConversationArgs fp = (ConversationArgs) this.arg2;
                    // Only the exact string "blocked" keeps chat_blocked; any other non-null
                    // event, e.g. "unblocked", shows chat_unblocked.
                    if (!str.equals("blocked")) {
                        i3 = i2;
                    }
                    // A duration of 0 is the short toast length.
                    Toast.makeText(context, context.getString(i3), 0).show();
                    MutableValueFlow d1 = fp.state;
                    // The copy is built from the flow's current value, read again here, not from
                    // the snapshot taken from owner above.
                    d1.updateState(null, ConversationState.copy((ConversationState) d1.getValue(), false, false, null, 0L, null, 0, false, null, null, false, 0L, false, 3967));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUtils.throwIfFailure(outcome);
                // Loads more only when the flag in arg2 is true and the observed feed state still
                // reports canLoadMore.
                if (((Boolean) ((MutableStateHolder) this.arg2).getValue()).booleanValue() && ((FeedState) ((StateHolder) this.arg1).getValue()).canLoadMore) {
                    FeedController e = (FeedController) this.owner;
                    MutableValueFlow c = e.state;
                    FeedState value = (FeedState) c.getValue();
                    // Re-checks against the controller's own current state, so a load already
                    // running, whether initial or paging, does not start a second one.
                    if (!value.isLoading && !value.isLoadingMore && value.canLoadMore) {
                        // The state is written before the load task is launched in the
                        // controller's scope, and the task gets the snapshot value read above.
                        c.updateState(null, FeedState.copy(value, false, true, null, null, 0, false, null, 125));
                        ButtonSurface.launch(ScopeFactory2.scopeOf(e), null, null, new SuspendTask3(e, value, null, 29), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultUtils.throwIfFailure(outcome);
                StateHolder e3 = (StateHolder) this.arg1;
                Set promoErrorCodes = MembershipUiKt.PromoErrorCodes;
                LoadUiState value2 = (LoadUiState) e3.getValue();
                UiStateSuccess u = null;
                // Only a success state carries data; any other LoadUiState leaves u null and the
                // branch ends.
                if (value2 instanceof UiStateSuccess) {
                    u = (UiStateSuccess) value2;
                }
                if (u != null && (MembershipData) u.data != null) {
                    ((MembershipController) this.owner).getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultUtils.throwIfFailure(outcome);
                ListState listState = (ListState) ((StateHolder) this.owner).getValue();
                String str2 = listState.blockEvent;
                if (str2 != null) {
                    Context context2 = (Context) this.arg1;
                    MessageListViewModel jn = (MessageListViewModel) this.arg2;
                    if (!str2.equals("blocked")) {
                        i3 = i2;
                    }
                    Toast.makeText(context2, context2.getString(i3), 0).show();
                    MutableValueFlow d12 = jn.state;
                    d12.updateState(null, ListState.copy((ListState) d12.getValue(), false, false, null, null, 0, false, null, null, false, 447));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultUtils.throwIfFailure(outcome);
                // Acts only while a revoke event is present, then shows the sessions toast and
                // writes a copy of the sessions state back.
                if (((SessionsState) ((StateHolder) this.owner).getValue()).othersRevokedEvent != null) {
                    Context context3 = (Context) this.arg1;
                    ViewStateHolder tf = (ViewStateHolder) this.arg2;
                    Toast.makeText(context3, context3.getString(R.string.sessions_others_revoked), 0).show();
                    MutableValueFlow c2 = tf.state;
                    c2.updateState(null, SessionsState.copy((SessionsState) c2.getValue(), false, false, null, 0, null, null, 31));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int i6 = R.string.profile_liked;
                ResultUtils.throwIfFailure(outcome);
                StateHolder e4 = (StateHolder) this.owner;
                List reportReasons = ProfileScreens.reportReasons;
                // In this branch the holder contains the event string itself, not a state object.
                String str4 = (String) e4.getValue();
                if (str4 != null) {
                    Context context4 = (Context) this.arg1;
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.arg2;
                    // Each known event picks its message: "matched", "reported", "blocked", and
                    // "liked", which keeps the preset profile_liked; any other string shows the
                    // couldn't-load message.
                    switch (str4) {
                        case "matched":
                            i6 = R.string.notif_match;
                            break;
                        case "reported":
                            i6 = R.string.report_sent;
                            break;
                        case "blocked":
                            i6 = R.string.chat_blocked;
                            break;
                        case "liked":
                            break;
                        default:
                            i6 = R.string.common_couldnt_load;
                            break;
                    }
                    Toast.makeText(context4, context4.getString(i6), 0).show();
                    // Resets the view model's event to null once its toast has been shown.
                    profileViewModel.event.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance of any stage from two captured objects, leaving owner null.
     */
    public BlockActionCoroutine(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Three-object constructor; create uses it for every stage except 3.
     */
    public BlockActionCoroutine(Object owner, Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.owner = owner;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new BlockActionCoroutine((ActionTriggerState) this.owner, (Action) this.arg1, (MutableStateHolder) this.arg2, continuation, 0);
            case 1:
                return new BlockActionCoroutine((StateHolder) this.owner, (Context) this.arg1, (ConversationArgs) this.arg2, continuation, 1);
            case 3:
                return new BlockActionCoroutine((FeedController) this.owner, (MutableStateHolder) this.arg2, (StateHolder) this.arg1, continuation);
            case 6:
                return new BlockActionCoroutine((MembershipController) this.owner, (StateHolder) this.arg1, (StateHolder) this.arg2, continuation, 6);
            case 7:
                return new BlockActionCoroutine((StateHolder) this.owner, (Context) this.arg1, (MessageListViewModel) this.arg2, continuation, 7);
            case 8:
                return new BlockActionCoroutine((StateHolder) this.owner, (Context) this.arg1, (ViewStateHolder) this.arg2, continuation, 8);
            default:
                return new BlockActionCoroutine((StateHolder) this.owner, (Context) this.arg1, (ProfileViewModel) this.arg2, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.stage) {
            case 0:
                BlockActionCoroutine blockActionCoroutine = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = UnitValue.INSTANCE;
                blockActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                BlockActionCoroutine blockActionCoroutine2 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = UnitValue.INSTANCE;
                blockActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                BlockActionCoroutine blockActionCoroutine4 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit4 = UnitValue.INSTANCE;
                blockActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 6:
                BlockActionCoroutine blockActionCoroutine5 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = UnitValue.INSTANCE;
                blockActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 7:
                BlockActionCoroutine blockActionCoroutine6 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = UnitValue.INSTANCE;
                blockActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 8:
                BlockActionCoroutine blockActionCoroutine7 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = UnitValue.INSTANCE;
                blockActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            default:
                BlockActionCoroutine blockActionCoroutine8 = (BlockActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = UnitValue.INSTANCE;
                blockActionCoroutine8.invokeSuspend(unit8);
                return unit8;
        }
    }
}
