/*
 * Checks one month number for the BYMONTH part of a yearly rule and returns it as decimal text, or
 * throws IllegalArgumentException when it is out of range.
 */
package calendar.parse;

import en.l_2;

import fn.o_2;
import fn.q_2;

public final class MonthFormatter extends q_2 implements l_2 {
    public final CalendarEventParser parser;

    @Override
    public final Object invoke(Object o) {
        short month = ((Number) o).shortValue();
        // Rejects 0 and anything above 12: 12 returns "12" and 13 throws.
        if (month == 0 || month > 12) {
            throw new IllegalArgumentException(o_2.x("invalid month of the year: ", Integer.valueOf(month)));
        }
        return String.valueOf(month);
    }

    public MonthFormatter(CalendarEventParser parser) {
        super(1);
        this.parser = parser;
    }
}
