// Stand-in for Material 3's DatePickerDialog (R8 name "cz0"; not served here): a dialog node with
// its content, then its dismiss and confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cz0 {

    private cz0() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object shape,
                         Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        // onDismissRequest, shape, elevation and colors are ignored here.
        LayoutNode node = composer.startComponent("Dialog", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        ComposableLambdaImpl.content(dismissButton, null, composer);
        ComposableLambdaImpl.content(confirmButton, null, composer);
        composer.end(true);
    }
}
