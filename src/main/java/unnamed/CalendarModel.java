/*
 * Converts between epoch milliseconds and calendar dates and months in UTC, taking the week start
 * and weekday names from a locale. The constructor fixes the locale's first day of the week, and
 * buildMonth uses it to count the leading cells before day 1. monthFromMillis and toDate first
 * reduce a timestamp to a UTC date and then build their results from it.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
	public final int firstDayOfWeek;
	public final ArrayList weekDayNames;
	public final LinkedHashMap cache = new LinkedHashMap();
	public static final ZoneId UTC_ZONE = ZoneId.of("UTC");

	public CalendarModel(Locale locale) {
		WeekFields weekFields = WeekFields.of(locale);
		DayOfWeek firstDay = weekFields.getFirstDayOfWeek();
		// ISO value, where Monday is 1 and Sunday is 7.
		firstDayOfWeek = firstDay.getValue();
		DayOfWeek[] values = DayOfWeek.values();
		ArrayList arrayList = new ArrayList(values.length);
		// Names are stored in Monday-first order whatever the locale's first day is, each with a
		// full and a narrow form.
		for (int i = 0; i < 7; i++) {
			DayOfWeek day = values[i];
			String name = day.getDisplayName(TextStyle.FULL, locale);
			String narrowName = day.getDisplayName(TextStyle.NARROW, locale);
			NamePair pair = new NamePair(name, narrowName);
			arrayList.add(pair);
		}
		weekDayNames = arrayList;
	}

	public final CalendarDate toDate(long millis) {
		LocalDate primitiveDate = Instant.ofEpochMilli(millis).atZone(UTC_ZONE).toLocalDate();
		int year = primitiveDate.getYear();
		int month = primitiveDate.getMonthValue();
		// Millis are UTC midnight of the date, so the time of day is dropped.
		CalendarDate date = new CalendarDate(year, month, primitiveDate.getDayOfMonth(), primitiveDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
		return date;
	}

	public final CalendarMonth monthFromMillis(long millis) {
		LocalDate firstDayOfMonth = Instant.ofEpochMilli(millis).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate();
		return buildMonth(firstDayOfMonth);
	}

	public final CalendarMonth buildMonth(LocalDate firstOfMonth) {
		// Leading blank days: a month that starts on Wednesday (3) with a Sunday (7) week start
		// gives 3 - 7 = -4, which wraps to 3.
		int va = firstOfMonth.getDayOfWeek().getValue() - firstDayOfWeek;
		if (va < 0) {
			va += 7;
		}
		LocalTime localTime = LocalTime.MIDNIGHT;
		long millis = firstOfMonth.atTime(localTime).atZone(UTC_ZONE).toInstant().toEpochMilli();
		CalendarMonth month = new CalendarMonth(firstOfMonth.getYear(), firstOfMonth.getMonthValue(), firstOfMonth.lengthOfMonth(), millis, va);
		return month;
	}

	public final CalendarDate today() {
		// The date comes from the system default zone, but its millis are UTC midnight of that
		// date, so near midnight it can differ from toDate of the current time.
		LocalDate localDate = LocalDate.now();
		LocalTime localTime = LocalTime.MIDNIGHT;
		CalendarDate date = new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atTime(localTime).atZone(UTC_ZONE).toInstant().toEpochMilli());
		return date;
	}

	@Override
	public final String toString() {
		return "CalendarModel";
	}
}
