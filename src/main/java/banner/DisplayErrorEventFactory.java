/*
 * A shared two-argument function that casts both arguments to String, checks them for null,
 * reporting the second as errorMessage, and wraps them in a DisplayErrorEvent.
 */
package banner;

import en.Function2;
import fn.Intrinsics;
import fn.Lambda;

public final class DisplayErrorEventFactory extends Lambda implements Function2 {
    public static final DisplayErrorEventFactory INSTANCE = new DisplayErrorEventFactory();

    public DisplayErrorEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String id = (String) p0;
        String message = (String) p1;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "errorMessage");
        return new BannerEvent.DisplayErrorEvent(id, message);
    }
}
