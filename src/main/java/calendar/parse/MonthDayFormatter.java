/*
 * Checks one day-of-month value for the BYMONTHDAY part of a monthly rule and returns it as
 * decimal text, or throws IllegalArgumentException when it is out of range.
 */
package calendar.parse;

import en.l_2;

import fn.o_2;
import fn.q_2;

public final class MonthDayFormatter extends q_2 implements l_2 {
    public final CalendarEventParser parser;

    @Override
    public final Object invoke(Object o) {
        short day = ((Number) o).shortValue();
        // Accepts 1 to 31 and -30 to -1. For example, 31 returns "31", while 0, -31 and 32 throw.
        if (day == 0 || day <= -31 || day > 31) {
            throw new IllegalArgumentException(o_2.x("invalid day of the month: ", Integer.valueOf(day)));
        }
        return String.valueOf(day);
    }

    public MonthDayFormatter(CalendarEventParser parser) {
        super(1);
        this.parser = parser;
    }
}
