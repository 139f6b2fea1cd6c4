/*
 * Describes a text field to accessibility services. applySemantics copies the field's value, shown
 * text, selection and state into the semantics receiver and attaches actions whose availability
 * follows the enabled, read-only and password flags. Actions that carry an argument go through
 * SemanticsCallback, which builds the new text and hands it to dispatchTextUpdate. That method
 * drops the update for read-only or disabled fields and otherwise routes it through the edit
 * processor and listener, or straight to onValueChange. The node merges its descendants'
 * semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.util.List;

public final class SemanticsApplier extends ModifierNode implements SemanticsModifier {
    public TransformedText transformedText;
    public TextFieldValue value;
    public TextLayoutResult textLayoutResult;
    public boolean readOnly;
    public boolean enabled;
    public boolean isPassword;
    public OffsetMapping offsetMapping;
    public SelectionManager selectionManager;
    public ScrollState scrollState;
    public FocusRequester focusRequester;
    // The same node as the selection handler reads it.
    public OffsetMapping imeAction;
    public boolean focused;
    public TextFieldValue text;
    public SelectionController textRange;
    public TextLayoutResult layoutResult;

    /**
     * Sends new text to the field only when it is editable, meaning enabled and not read-only;
     * otherwise the call does nothing.
     */
    public static void dispatchTextUpdate(TextLayoutResult updateText, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            Listener listener = updateText.listener;
            ValueCallback onValueChange = updateText.onValueChange;
            if (listener != null) {
                // Clears the buffer, then commits the whole text, so the edit processor yields a
                // value that replaces all content. The listener is updated before onValueChange
                // receives the same value.
                List commands = ByteUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                TextFieldValue newValue = updateText.editProcessor.apply(commands);
                listener.update(null, newValue);
                onValueChange.invoke(newValue);
                return;
            }
            // No listener: emit the text directly with the cursor placed at its end
            int length = text.length();
            // For "hello" the length is 5, so both ends of the range are 5.
            onValueChange.invoke(new TextFieldValue(TextRangeFactory.create(length, length), text, 4));
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsConfigurationScope) {
        boolean password = this.isPassword;
        // The raw value and the transformed text are published separately, under inputText and
        // editableText.
        AnnotatedString annotatedString = this.value.text;
        SemanticsKey[] semanticsKeyArr = SemanticsKeys.properties;
        SemanticsPropertyKey inputTextKey = SemanticsPropertyKeys.inputText;
        SemanticsKey[] properties = SemanticsKeys.properties;
        SemanticsKey inputTextProperty = properties[17];
        semanticsConfigurationScope.set(inputTextKey, annotatedString);
        AnnotatedString transformedString = this.transformedText.text;
        SemanticsPropertyKey editableTextKey = SemanticsPropertyKeys.editableText;
        SemanticsKey editableTextProperty = properties[18];
        semanticsConfigurationScope.set(editableTextKey, transformedString);
        long selection = this.value.selection;
        SemanticsPropertyKey propertyKey = SemanticsPropertyKeys.textSelectionRange;
        SemanticsKey semanticsPropertyKey = properties[19];
        semanticsConfigurationScope.set(propertyKey, new TextRange(selection));
        RouteSource routeSource = RouteSource.DEFAULT;
        SemanticsPropertyKey routeSourceKey = SemanticsPropertyKeys.routeSource;
        SemanticsKey routeSourceProperty = properties[9];
        semanticsConfigurationScope.set(routeSourceKey, routeSource);
        // The layout action adds the current layout result to the list it is given and reports
        // success.
        semanticsConfigurationScope.set(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, new SemanticsCallback(this, 0)));
        if (!this.enabled) {
            semanticsConfigurationScope.set(SemanticsPropertyKeys.disabled, Unit.INSTANCE);
        }
        if (password) {
            semanticsConfigurationScope.set(SemanticsPropertyKeys.password, Unit.INSTANCE);
        }
        // A field counts as editable only when enabled and not read-only. The same test gates
        // setText, insertTextAtCursor, cut and paste below, and is repeated inside
        // dispatchTextUpdate.
        boolean editable = true;
        if (!this.enabled || this.readOnly) {
            editable = false;
        }
        SemanticsKey isEditableProperty = properties[25];
        semanticsConfigurationScope.set(SemanticsPropertyKeys.isEditable, Boolean.valueOf(editable));
        SemanticsKeys.applyCallback(semanticsConfigurationScope, new SemanticsCallback(this, 1));
        if (editable) {
            semanticsConfigurationScope.set(SemanticsActions.setText, new AccessibilityAction(null, new SemanticsCallback(this, 2)));
            semanticsConfigurationScope.set(SemanticsActions.insertTextAtCursor, new AccessibilityAction(null, new SemanticsCallback(this, semanticsConfigurationScope)));
        }
        semanticsConfigurationScope.set(SemanticsActions.setSelection, new AccessibilityAction(null, new ComposeItemRenderer(8, this)));
        ScrollState scrollState = this.scrollState;
        semanticsConfigurationScope.set(SemanticsPropertyKeys.scrollStateValue, new ScrollStateValue(scrollState.value));
        semanticsConfigurationScope.set(SemanticsActions.onImeAction, new AccessibilityAction(null, new ActionLambda(this, 6)));
        semanticsConfigurationScope.set(SemanticsActions.onClick, new AccessibilityAction(null, new ActionLambda(this, 7)));
        semanticsConfigurationScope.set(SemanticsActions.onLongClick, new AccessibilityAction(null, new ActionLambda(this, 1)));
        // Copy is offered only with a non-collapsed selection in a non-password field. Cut
        // additionally needs an editable field, while paste needs only editability.
        if (!TextRange.isCollapsed(this.value.selection) && !password) {
            semanticsConfigurationScope.set(SemanticsActions.copyText, new AccessibilityAction(null, new ActionLambda(this, 2)));
            if (this.enabled && !this.readOnly) {
                semanticsConfigurationScope.set(SemanticsActions.cutText, new AccessibilityAction(null, new ActionLambda(this, 3)));
            }
        }
        if (this.enabled && !this.readOnly) {
            semanticsConfigurationScope.set(SemanticsActions.pasteText, new AccessibilityAction(null, new ActionLambda(this, 5)));
        }
    }

    @Override
    public final boolean isMergeDescendants() {
        // Returning true merges the semantics of child nodes into this node.
        return true;
    }

    /**
     * The text field semantics actions that take an argument: 0 adds the layout result to the given
     * list, 1 substitutes the shown text, 2 sets the text; the receiver form inserts at the cursor.
     */
    public static final class SemanticsCallback implements Function1<Object, Object> {
        public final SemanticsApplier applier;
        public final int kind;

        public SemanticsCallback(SemanticsApplier applier, int kind) {
            this.applier = applier;
            this.kind = kind;
        }

        /**
         * The receiver argument is not stored; this form only selects kind 3, the insert-at-cursor
         * branch.
         */
        public SemanticsCallback(SemanticsApplier applier, SemanticsPropertyReceiver receiver) {
            this(applier, 3);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object arg) {
            // Kinds 1 and 2, and any other value except 0 and 3, replace the whole text with the
            // argument's string form. Every branch returns true.
            switch (kind) {
                case 0:
                    ((java.util.List<Object>) arg).add(applier.textLayoutResult);
                    return Boolean.TRUE;
                case 3:
                    String current = applier.value.text.value;
                    long sel = applier.value.selection;
                    // Builds the new text from three parts: the current value before the index
                    // k05.f returns for the selection, the argument, and the current value from
                    // the index k05.e returns. The argument is joined by string concatenation, so
                    // a null argument inserts "null".
                    SemanticsApplier.dispatchTextUpdate(applier.textLayoutResult, current.substring(0, k05.f(sel)) + arg + current.substring(k05.e(sel)), applier.readOnly, applier.enabled);
                    return Boolean.TRUE;
                default:
                    SemanticsApplier.dispatchTextUpdate(applier.textLayoutResult, String.valueOf(arg), applier.readOnly, applier.enabled);
                    return Boolean.TRUE;
            }
        }
    }
}
