/*
 * A shared two-argument function that casts an id and calendar data to String, requires both to be
 * non-null and returns a ShowCalendarEvent carrying them.
 */
package banner;

import en.Function2;
import fn.Intrinsics;
import fn.Lambda;

public final class ShowCalendarEventFactory extends Lambda implements Function2 {
    public static final ShowCalendarEventFactory INSTANCE = new ShowCalendarEventFactory();

    public ShowCalendarEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String id = (String) p0;
        String calData = (String) p1;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(calData, "calData");
        return new BannerEvent.ShowCalendarEvent(id, calData);
    }
}
