// A holder R8 merged app pieces and Compose parts into. The app's pieces: the support route's
// screen under the name R8 left it (provide, to PlayerPresenter.renderSupportScreen), the mediator
// card list (mediatorList; no file builds its body, it composes nothing), and the written screens'
// form pieces (rememberText, line, field, button). Compose stand-in parts: collecting a StateFlow
// into a state (collectAsState and its other names), semantics invalidation (nothing to invalidate
// headless: the tree is read as it is) and kotlinx's distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateProvider2 {

    private StateProvider2() {
    }

    public static MutableStateHolder collectState(StateFlow flow, Composer composer) {
        // This cast assumes collectAsState returns a MutableStateHolder; any other holder fails
        // here.
        return (MutableStateHolder) StateCollectors.collectAsState(flow, composer);
    }

    public static MutableStateHolder collect(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    /**
     * initial, changed and defaults are all ignored.
     */
    public static MutableStateHolder collectAsState(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectState(flow, composer);
    }

    public static void invalidate(Object node) {
    }

    /** kotlinx's distinctUntilChanged (SuspendTask2 kind 24 filters a state's flow with it). */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A list of cards drawn from a mediator state (ComposableLambda's default kind). No file
     * builds that restart block, so what its cards show is not known; it composes nothing.
     */
    public static void mediatorList(MediatorState state, java.util.List items, CardLambda card, Action onAction, Composer composer, int changed) {
        // One group with a fixed key is opened and closed, so the slot table stays balanced even
        // though nothing is drawn.
        composer.startGroup(-1379003861);
        composer.endGroup();
    }

    /**
     * The support route's screen under the name R8 left it: the first commit's support screen
     * (PlayerPresenter.renderSupportScreen, SupportViewModel), whose membership button runs
     * onGetMembership.
     */
    public static void provide(Callback3 onGetMembership, Composer composer, int changed) {
        // onGetMembership must be a ContentBlock; any other Callback3 fails this cast.
        PlayerPresenter.renderSupportScreen((ContentBlock) onGetMembership, composer, changed);
    }

    /** A text the screen remembers across passes, empty at first (a form field's value). */
    static MutableStateHolder rememberText(Composer composer) {
        Object slot = composer.rememberedValue();
        // On the first pass the slot holds the empty marker, so a new empty text is stored. Later
        // passes get the same holder back.
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateHolder.create("");
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder) slot;
    }

    /** One line of text, bold for a title. */
    static void line(String text, boolean bold, Composer composer) {
        // softWrap is true and maxLines is Integer.MAX_VALUE, so the line wraps without limit.
        TextComposable.Text(text, null, 0L, 0L, bold ? FontWeight.bold : null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A one-line text field labelled label (a LabelSlot or a label lambda) that edits holder. */
    static void field(Object label, MutableStateHolder holder, boolean enabled, Composer composer) {
        // Each edit is written back into holder, and the next pass reads it as the field's value.
        TextFields.textField(holder.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            holder.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, false, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A button showing text that runs onClick. */
    static void button(String text, Runnable onClick, boolean enabled, Composer composer) {
        Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            // The label is drawn with the button content's composer c, not the outer one.
            line(text, false, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
