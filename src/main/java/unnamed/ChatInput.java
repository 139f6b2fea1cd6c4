package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The public chat's input row: a text field showing the value (each edit goes to onValueChange as
 * a new ChatValue) and a send button, disabled while a message is being sent.
 */
public final class ChatInput {

    private ChatInput() {
    }

    public static void show(ChatValue value, Object onValueChange, Action onSend, boolean sending, String hint, List mentions,
                            Modifier modifier, boolean unused, Composer composer, int changed, int defaults) {
        composer.startComponent("Row", modifier != null ? modifier : EmptyModifier.INSTANCE);
        LayoutNode field = composer.startComponent("TextField", EmptyModifier.INSTANCE);
        // A null value shows an empty field.
        field.value = value != null ? value.text : "";
        field.label = hint;
        // Each edit is wrapped in a new ChatValue; the field never changes the value itself.
        field.onValueChange = (Function1<Object, Object>) text -> ((Function1) onValueChange).invoke(new ChatValue(String.valueOf(text)));
        // The field is closed before the button, so both sit side by side in the Row.
        composer.end(true);
        // Disabled while sending, so a second tap cannot send the same message twice.
        Buttons.textButton((Function0) onSend, null, !sending, null, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> { TextComposable.Text("Send", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070); return Unit.INSTANCE; },
                composer, 0, 0);
        // Closes the Row opened first.
        composer.end(true);
    }
}
