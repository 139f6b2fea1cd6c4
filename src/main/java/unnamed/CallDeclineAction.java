/*
 * Wraps one of two three-argument calls as a no-argument Action, and kind picks which one runs.
 * Kinds 0 and 1 call Dispatcher.declineHere with a context, call info and view model, then return
 * Unit. Kind 2 returns the result of BringIntoViewNode.localRect, built from a node, coordinates
 * and a bounds provider. The operands sit in untyped fields and invoke casts them back, so each
 * field must hold what the matching constructor stored.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.elvelix.android.core.model.CallInfo;

public final class CallDeclineAction extends FunctionReferenceBase implements Action {
    public final int kind;
    public final Object context;
    public final Object callInfo;
    public final Object viewModel;

    /**
     * Callers must pass 0 or 1 for k, because invoke sends every other kind down the localRect
     * branch.
     */
    public CallDeclineAction(Context context, CallInfo callInfo, IncomingCallViewModel viewModel, int k) {
        // Arity 0 matches invoke taking no arguments. The owner class, name and signature are
        // handed to FunctionReferenceBase as the reference's description.
        super(0, Launcher.class, "declineHere",
                "ElvelixRoot$lambda$49$1$0$4$declineHere(Landroid/content/Context;Lcom/elvelix/android/core/model/CallInfo;Lcom/elvelix/android/feature/calls/IncomingCallViewModel;)V",
                0);
        this.kind = k;
        switch (k) {
            case 1:
                this.context = context;
                this.callInfo = callInfo;
                this.viewModel = viewModel;
                break;
            default:
                this.context = context;
                this.callInfo = callInfo;
                this.viewModel = viewModel;
                break;
        }
    }

    public CallDeclineAction(BringIntoViewNode node, Coordinates coordinates, BoundsProvider boundsProvider) {
        super(0, Launcher.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Kind 2 is fixed here, so this instance always reaches the default branch of invoke.
        this.kind = 2;
        this.context = node;
        this.callInfo = coordinates;
        this.viewModel = boundsProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.viewModel;
        Object second = this.callInfo;
        Object first = this.context;
        switch (i) {
            case 0:
                Dispatcher.declineHere((Context) first, (CallInfo) second, (IncomingCallViewModel) third);
                return unit;
            case 1:
                Dispatcher.declineHere((Context) first, (CallInfo) second, (IncomingCallViewModel) third);
                return unit;
            default:
                // Unlike the decline branches, which return Unit, this branch returns the computed
                // rect.
                return BringIntoViewNode.localRect((BringIntoViewNode) first, (Coordinates) second, (BoundsProvider) third);
        }
    }
}
