/*
 * A shared two-argument function that casts an id and a url to String, requires both to be
 * non-null and wraps them in a StorePictureEvent.
 */
package banner;

import en.Function2;
import fn.Intrinsics;
import fn.Lambda;

public final class StorePictureEventFactory extends Lambda implements Function2 {
    public static final StorePictureEventFactory INSTANCE = new StorePictureEventFactory();

    public StorePictureEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String id = (String) p0;
        String url = (String) p1;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        return new BannerEvent.StorePictureEvent(id, url);
    }
}
