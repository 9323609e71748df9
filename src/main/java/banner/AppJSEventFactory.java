/*
 * A shared three-argument function that casts each argument to String, requires all three to be
 * non-null and wraps them in an AppJSEvent, where the second argument becomes the event's method
 * field.
 */
package banner;

import en.Function3;
import fn.Intrinsics;
import fn.Lambda;

public final class AppJSEventFactory extends Lambda implements Function3 {
    public static final AppJSEventFactory INSTANCE = new AppJSEventFactory();

    public AppJSEventFactory() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String id = (String) p0;
        String body = (String) p1;
        String args = (String) p2;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(args, "args");
        return new BannerEvent.AppJSEvent(id, body, args);
    }
}
