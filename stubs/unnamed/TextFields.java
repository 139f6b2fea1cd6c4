// Stand-in for Material 3's TextField / OutlinedTextField (not served here): puts a field node
// in the tree with its value, its onValueChange callback, enabled state and keyboard action; the
// label and placeholder slots are composed under the field so a reader can name it by them.
// Nothing is drawn and no keyboard is shown: typing is ScreenTree.type calling onValueChange,
// the keyboard's action key ScreenTree.enter calling the action for the field's IME action.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {

    private TextFields() {
    }

    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                                 Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.startComponent("TextField", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = value;
        // readOnly is not kept, so typed text still reaches onValueChange here, whereas a
        // read-only Material 3 field takes no typed input.
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onImeAction = keyboardActions instanceof af2 && keyboardOptions instanceof KeyboardOptions
                ? ((af2) keyboardActions).action(((KeyboardOptions) keyboardOptions).imeAction) : null;
        node.label = slotText(label, composer);
        node.placeholder = slotText(placeholder, composer);
        slotText(leadingIcon, composer);
        slotText(trailingIcon, composer);
        composer.end(true);
    }

    /** Composes a slot lambda under its own node and gives back the text it shows, or null. */
    static String slotText(Object slot, Composer composer) {
        if (slot == null) {
            return null;
        }
        LayoutNode holder = composer.startComponent("Slot", EmptyModifier.INSTANCE);
        ((Function2) slot).invoke(composer, 0);
        composer.end(true);
        String text = ScreenTree.label(holder);
        return text.isEmpty() ? null : text;
    }

    /** The text of a field value: a String, or a TextFieldValue-like object whose toString is not it. */
    static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            Object text = value.getClass().getMethod("getText").invoke(value);
            return text != null ? text.toString() : "";
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    /** What onValueChange gets when the text is typed into a field showing the old value. */
    static Object newValue(Object old, String text) {
        if (old == null || old instanceof CharSequence) {
            return text;
        }
        try {
            return old.getClass().getConstructor(String.class).newInstance(text);
        } catch (ReflectiveOperationException e) {
            return text;
        }
    }

    public static void outlined(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void field(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void b(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
