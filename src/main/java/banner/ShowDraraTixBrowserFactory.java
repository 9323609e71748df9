/*
 * A shared two-argument function that casts an id and a base ad id to String, requires both to be
 * non-null and returns a ShowDraraTixBrowser event carrying them.
 */
package banner;

import en.Function2;
import fn.Intrinsics;
import fn.Lambda;

public final class ShowDraraTixBrowserFactory extends Lambda implements Function2 {
    public static final ShowDraraTixBrowserFactory INSTANCE = new ShowDraraTixBrowserFactory();

    public ShowDraraTixBrowserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String id = (String) p0;
        String baseAdId = (String) p1;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(baseAdId, "baseAdId");
        return new BannerEvent.ShowDraraTixBrowser(id, baseAdId);
    }
}
