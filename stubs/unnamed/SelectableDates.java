// Stand-in for Material 3's SelectableDates (not served here): which dates and years a date
// picker offers.
package unnamed;

public interface SelectableDates {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
