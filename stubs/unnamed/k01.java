// Stand-in for Material 3's date picker functions (R8 name "k01"; not served here).
package unnamed;

public final class k01 {

    private k01() {
    }

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates): kept across passes. */
    public static DatePickerState o(long initialSelectedDateMillis, SelectableDates selectableDates, Composer composer) {
        // Plain remember, so this state is not saveable as in Compose.
        Object remembered = composer.O();
        if (remembered == ComposerEmpty.a) {
            remembered = new DatePickerState(initialSelectedDateMillis, selectableDates);
            composer.l0(remembered);
        }
        return (DatePickerState) remembered;
    }
}
