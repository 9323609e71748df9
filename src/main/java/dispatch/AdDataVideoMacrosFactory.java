/*
 * Adapts six static DI provider methods, from the ad, data-collector, UB configuration, video-ad,
 * video module and player layers, to ClassFactory. A shared constant fixes an integer code at
 * construction; get switches on that code and passes the DiConstructor to the matching provider,
 * returning its result as is. The code is final, so a constant resolves to one provider for its
 * whole life.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdDataVideoMacrosFactory implements ClassFactory {
    public static final AdDataVideoMacrosFactory AD_LAYER = new AdDataVideoMacrosFactory(0);
    public static final AdDataVideoMacrosFactory DATA_COLLECTOR = new AdDataVideoMacrosFactory(1);
    public static final AdDataVideoMacrosFactory UB_CONFIGURATION = new AdDataVideoMacrosFactory(2);
    public static final AdDataVideoMacrosFactory VIDEO_AD_LAYER = new AdDataVideoMacrosFactory(3);
    public static final AdDataVideoMacrosFactory VIDEO_MODULE = new AdDataVideoMacrosFactory(4);
    public static final AdDataVideoMacrosFactory PLAYER_LAYER = new AdDataVideoMacrosFactory(5);
    // Selects which factory this instance delegates to.
    public final int type;

    public AdDataVideoMacrosFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Codes 0 to 4 each have a case; PLAYER_LAYER's 5 and any unmatched value, e.g. 6 or -1,
        // reach DiPlayerLayer.A by default.
        switch (type) {
            case 0:
                return DiAdLayer.b(constructor);
            case 1:
                return DiDataCollectorLayer.i(constructor);
            case 2:
                return DiUbConfiguration.f(constructor);
            case 3:
                return DiVideoAdLayer.f(constructor);
            case 4:
                return VideoModuleInterface.E(constructor);
            default:
                return DiPlayerLayer.A(constructor);
        }
    }
}
