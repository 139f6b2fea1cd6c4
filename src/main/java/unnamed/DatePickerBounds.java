/*
 * Holds a nullable selected date as a Long. When the class loads, a static block works out UTC
 * day-start times for the year 1900 month 0 and year 2100 month 11 month starts.
 */
package unnamed;

import java.util.Calendar;

public final class DatePickerBounds {
    public Long selection;

    static {
        long startMs = Month.create(1900, 0).timeInMillis;
        Calendar cal = UtcDates.getUtcCalendarOf(null);
        cal.setTimeInMillis(startMs);
        UtcDates.getDayCopy(cal).getTimeInMillis();
        long endMs = Month.create(2100, 11).timeInMillis;
        Calendar calEnd = UtcDates.getUtcCalendarOf(null);
        calEnd.setTimeInMillis(endMs);
        UtcDates.getDayCopy(calEnd).getTimeInMillis();
    }
}
