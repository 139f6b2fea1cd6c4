/*
 * A single composable-lambda class whose kind field picks which of seven UI calls invoke makes.
 * Its four Object slots are cast back to whatever types that call needs. The first constructor
 * always sets kind 1, and the other two take kind as an argument. invoke receives a composer and a
 * changed-flags integer. Kinds 0 to 3 and the default branch pass their values straight through
 * with fixed update flags. Kinds 4 and 5 use the flags to decide whether to run or skip, and they
 * keep the lambda they build in the composer's remembered slot, rebuilding it only when a captured
 * input changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.elvelix.android.core.model.BlogDetail;
import com.elvelix.android.core.model.CallInfo;

import java.util.List;

public final class ComposableLambda implements BinaryInvokable {

    /**
     * What each slot holds depends on kind: for example, kind 1 stores a String here, kind 2 a
     * Modifier and kind 5 a CallInfo.
     */
    public final Object value;
    public final Object context;
    public final Object extra;
    public final Object extra2;
    /**
     * Selects the branch in invoke; any value outside 0 to 5 reaches the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 1, so invoke casts the four values back to String, List, Action and
     * ContentBlock in that order.
     */
    public ComposableLambda(String value, List context, Action extra, ContentBlock callActionBlock, int freeze) {
        this.value = value;
        this.context = context;
        this.extra = extra;
        this.extra2 = callActionBlock;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch returns Unit, the value a Kotlin Unit-returning lambda yields.
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns when nothing has been remembered yet; kinds 4 and 5
        // compare against it by identity.
        EmptyMarker marker = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Kind 0 reads context as the BlogDetail and value as a String, which is the
                // reverse of kind 1's slot order.
                final BlogDetail blog = (BlogDetail) this.context;
                final String newBlog = (String) this.value;
                final String authorUrl = (String) this.extra;
                final String blogLink = (String) this.extra2;
                ((Integer) flags).getClass();
                // The cast above only checks the incoming flags; the callee always gets flags
                // derived from the constant 1, whatever the caller passed.
                final int i8 = EmptyArray.updateChangedFlags(1);
                TextDelegate.blogContent(blog, newBlog, authorUrl, blogLink, composer2, i8);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                final String str = (String) this.value;
                final List coordinates = (List) this.context;
                final Action action = (Action) this.extra;
                final ContentBlock contentBlock = (ContentBlock) this.extra2;
                ((Integer) flags).getClass();
                final int i8 = EmptyArray.updateChangedFlags(1);
                ItemPresenter.itemList(str, coordinates, action, contentBlock, composer2, i8);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                // Kinds 2 and 3 pass context as the first argument and value as the second, unlike
                // kinds 0 and 1.
                final Action action2 = (Action) this.context;
                final Modifier modifier2 = (Modifier) this.value;
                final ImageSource source = (ImageSource) this.extra;
                final ImageOptions options = (ImageOptions) this.extra2;
                ((Integer) flags).getClass();
                final int i8 = EmptyArray.updateChangedFlags(1);
                ImageLoader.image(action2, modifier2, source, options, composer2, i8);
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                final Action out = (Action) this.context;
                final Action out2 = (Action) this.value;
                final Action out3 = (Action) this.extra;
                final Action out4 = (Action) this.extra2;
                ((Integer) flags).getClass();
                final int i8 = EmptyArray.updateChangedFlags(1);
                EmptyArray.actionButtons(out, out2, out3, out4, composer2, i8);
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int n7 = (Integer) flags;
                final Context i = (Context) this.context;
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                final ApiProvider cc = (ApiProvider) this.extra;
                final StateHolder state = (StateHolder) this.extra2;
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // to 1 equal exactly 2. Flags 2 passes (0, false), and flags 3 passes (1, true).
                if (composer2.shouldExecute(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                    // The state is read only inside the executing branch, so the value used is the
                    // one current for this composition.
                    final boolean n8 = (Boolean) state.getValue();
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time, even after one already reports a change.
                    boolean changed = composer2.changedInstance(i) | composer2.changedInstance(scope) | composer2.changedInstance(cc);
                    Object contentBlock2 = composer2.rememberedValue();
                    // The pipeline is rebuilt when any input changed or nothing is stored yet;
                    // otherwise the remembered instance is reused across recompositions.
                    if (changed || contentBlock2 == marker) {
                        DisplayPipeline pipeline = new DisplayPipeline(i, scope, state, cc, 9);
                        composer2.updateRememberedValue(pipeline);
                        contentBlock2 = pipeline;
                    }
                    // The state's boolean goes first, and the remembered pipeline is passed as the
                    // second argument.
                    androidx.compose.material3.a.a(n8, (ContentBlock) contentBlock2, null, false, null, composer2, 0);
                } else {
                    // When the group is not executing, skipToGroupEnd leaves its previous output
                    // in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int n9 = (Integer) flags;
                Context i = (Context) this.context;
                CallInfo info = (CallInfo) this.value;
                CallHandler handler = (CallHandler) this.extra;
                // The fourth value is the navigator ActionDispatchLambda 8 opens the accepted call with.
                Navigator callState = (Navigator) this.extra2;
                if (composer2.shouldExecute(n9 & 0x1, (n9 & 0x3) != 0x2)) {
                    // info is checked with changed, while the other three inputs are checked with
                    // changedInstance; all four calls always run.
                    boolean changed = composer2.changedInstance(i) | composer2.changed(info) | composer2.changedInstance(handler) | composer2.changedInstance(callState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == marker) {
                        // The remembered object is later cast to Action, so whatever occupies the
                        // slot must be an Action.
                        ActionDispatchLambda action = new ActionDispatchLambda(i, info, handler, callState, 8);
                        composer2.updateRememberedValue(action);
                        remembered = action;
                    }
                    // callButtonContent supplies the button's content, and the trailing integer
                    // constants are passed through unchanged.
                    Buttons.button((Action) remembered, null, false, null, null, null, ByteUtils.callButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                final MediatorState mediatorState = (MediatorState) this.context;
                final List remoteMediators = (List) this.value;
                final CardLambda cardContent = (CardLambda) this.extra;
                final Action action = (Action) this.extra2;
                ((Integer) flags).getClass();
                // Unlike the other pass-through branches, this one feeds 3073 rather than 1 into
                // updateChangedFlags.
                final int i8 = EmptyArray.updateChangedFlags(3073);
                StateProvider2.mediatorList(mediatorState, remoteMediators, cardContent, action, composer2, i8);
                return unit;
            }
        }
    }

    /**
     * This constructor takes context first and kind last; the other slots keep the value, extra,
     * extra2 order.
     */
    public ComposableLambda(Context context, Object value, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * This constructor takes kind as its second argument, followed by the four slots in context,
     * value, extra, extra2 order.
     */
    public ComposableLambda(int i, int kind, Object context, Object value, Object extra, Object extra2) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
