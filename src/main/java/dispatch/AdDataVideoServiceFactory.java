/*
 * Presents three static DI provider methods, from the ad, data-collector and video module layers,
 * as ClassFactory instances; get forwards the DiConstructor to the provider chosen by the fixed
 * integer code.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdDataVideoServiceFactory implements ClassFactory {
    public static final AdDataVideoServiceFactory AD_LAYER = new AdDataVideoServiceFactory(0);
    public static final AdDataVideoServiceFactory DATA_COLLECTOR = new AdDataVideoServiceFactory(1);
    public static final AdDataVideoServiceFactory VIDEO_MODULE = new AdDataVideoServiceFactory(2);
    // Selects which factory this instance delegates to.
    public final int type;

    public AdDataVideoServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Code 2 (VIDEO_MODULE) and any code other than 0 or 1 reach VideoModuleInterface.a0
        // through default.
        switch (type) {
            case 0:
                return DiAdLayer.p(constructor);
            case 1:
                return DiDataCollectorLayer.f(constructor);
            default:
                return VideoModuleInterface.a0(constructor);
        }
    }
}
