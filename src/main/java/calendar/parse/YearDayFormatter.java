/*
 * Checks one day-of-year value for the BYYEARDAY part of a yearly rule and returns it as decimal
 * text, or throws IllegalArgumentException when it is out of range.
 */
package calendar.parse;

import en.l_2;

import fn.o_2;
import fn.q_2;

public final class YearDayFormatter extends q_2 implements l_2 {
    public final CalendarEventParser parser;

    @Override
    public final Object invoke(Object o) {
        short day = ((Number) o).shortValue();
        // Accepts 1 to 366 and -365 to -1. For example, 366 returns "366", while 0, -366 and 367
        // throw.
        if (day == 0 || day <= -366 || day > 366) {
            throw new IllegalArgumentException(o_2.x("invalid day of the year: ", Integer.valueOf(day)));
        }
        return String.valueOf(day);
    }

    public YearDayFormatter(CalendarEventParser parser) {
        super(1);
        this.parser = parser;
    }
}
