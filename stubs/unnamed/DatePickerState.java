// Stand-in for Material 3's DatePickerState (not served here): the selected day (UTC midnight
// millis, or null) as a state, and the dates it may take.
package unnamed;

public final class DatePickerState {
    public final MutableStateHolder selection;
    public final SelectableDates selectableDates;

    public DatePickerState(Long initialSelectedDateMillis, SelectableDates selectableDates) {
        this.selection = SnapshotStates.mutableStateOf(initialSelectedDateMillis);
        this.selectableDates = selectableDates;
    }

    public Long getSelectedDateMillis() {
        return (Long) selection.getValue();
    }

    /** Takes the day only when the selectable dates allow it; returns whether it did. */
    public boolean setSelectedDateMillis(Long millis) {
        if (millis != null && selectableDates != null && !selectableDates.isSelectableDate(millis)) {
            return false;
        }
        selection.setValue(millis);
        return true;
    }
}
