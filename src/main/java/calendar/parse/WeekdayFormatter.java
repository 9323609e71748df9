/*
 * Maps one numeric weekday to its two-letter iCalendar code for the BYDAY part of a weekly rule,
 * and throws IllegalArgumentException for any number without a code.
 */
package calendar.parse;

import en.l_2;

import fn.o_2;
import fn.q_2;

public final class WeekdayFormatter extends q_2 implements l_2 {
    public final CalendarEventParser parser;

    @Override
    public final Object invoke(Object o) {
        short day = ((Number) o).shortValue();
        String name;
        // Numbering starts at Sunday as 0 and runs to Saturday as 6. For example, 3 returns "WE",
        // while 7 or -1 falls to default and throws.
        switch (day) {
            case 0:
                name = "SU";
                break;
            case 1:
                name = "MO";
                break;
            case 2:
                name = "TU";
                break;
            case 3:
                name = "WE";
                break;
            case 4:
                name = "TH";
                break;
            case 5:
                name = "FR";
                break;
            case 6:
                name = "SA";
                break;
            default:
                throw new IllegalArgumentException(o_2.x("invalid day of the week: ", Integer.valueOf(day)));
        }
        return name;
    }

    public WeekdayFormatter(CalendarEventParser parser) {
        super(1);
        this.parser = parser;
    }
}
