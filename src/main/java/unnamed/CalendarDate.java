/*
 * Holds a calendar day as year, month and day-of-month together with a UTC millisecond timestamp,
 * with value equality and ordering.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /**
     * Orders by utcTimeMillis alone, so two dates with equal timestamps but different year, month
     * or day fields compare as 0 while equals still calls them unequal.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        CalendarDate calendarDate = (CalendarDate) obj;
        return Long.compare(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        if (this.year != calendarDate.year || this.month != calendarDate.month || this.dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    /**
     * Seeds with year's hash times 31, folds in month and then day through mixHash, and adds the
     * timestamp's Long.hashCode, so every field that equals checks feeds the result.
     */
    public final int hashCode() {
        return Long.hashCode(this.utcTimeMillis) + PathBuilderFactory.mixHash(this.dayOfMonth, PathBuilderFactory.mixHash(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
