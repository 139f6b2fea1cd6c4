// Stand-in for Material 3's OutlinedTextField (not served here) under the name the support
// screens call it by; the headless text field puts it in the tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInput {

    private TextInput() {
    }

    public static void field(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                             Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                             Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                             Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
                             Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
