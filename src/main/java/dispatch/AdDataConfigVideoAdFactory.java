/*
 * Wraps five static DI provider methods, from the ad, data-collector, UB configuration, video-ad
 * and video module layers, as ClassFactory instances selected by an integer code. get switches on
 * the final code and forwards the DiConstructor unchanged, so each shared constant builds through
 * the same provider on every call.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdDataConfigVideoAdFactory implements ClassFactory {
    public static final AdDataConfigVideoAdFactory AD_LAYER = new AdDataConfigVideoAdFactory(0);
    public static final AdDataConfigVideoAdFactory DATA_COLLECTOR = new AdDataConfigVideoAdFactory(1);
    public static final AdDataConfigVideoAdFactory UB_CONFIGURATION = new AdDataConfigVideoAdFactory(2);
    public static final AdDataConfigVideoAdFactory VIDEO_AD_LAYER = new AdDataConfigVideoAdFactory(3);
    public static final AdDataConfigVideoAdFactory VIDEO_MODULE = new AdDataConfigVideoAdFactory(4);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * Accepts any code without checking; only 0 to 4 match a constant.
     */
    public AdDataConfigVideoAdFactory(int type) {
        this.type = type;
    }

    @Override
    final public Object get(final DiConstructor constructor) {
        // VIDEO_MODULE's code 4 has no case and is served by default, as is any unexpected code
        // such as 5.
        switch (type) {
            case 0:
                return DiAdLayer.g(constructor);
            case 1:
                return DiDataCollectorLayer.k(constructor);
            case 2:
                return DiUbConfiguration.g(constructor);
            case 3:
                return DiVideoAdLayer.c(constructor);
            default:
                return VideoModuleInterface.Q(constructor);
        }
    }
}
