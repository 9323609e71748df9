/*
 * Exposes five static DI provider methods, from the ad, data-collector, UB configuration, video
 * module and player layers, through the single ClassFactory.get method. Each shared constant holds
 * a fixed code; get switches on it and forwards the DiConstructor, returning the provider's result
 * unchanged. The final code is the only state, so the constants can be shared between callers.
 */
package dispatch;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.config.DiUbConfiguration;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdDataConfigVideoPlayerFactory implements ClassFactory {
    public static final AdDataConfigVideoPlayerFactory AD_LAYER = new AdDataConfigVideoPlayerFactory(0);
    public static final AdDataConfigVideoPlayerFactory DATA_COLLECTOR = new AdDataConfigVideoPlayerFactory(1);
    public static final AdDataConfigVideoPlayerFactory UB_CONFIGURATION = new AdDataConfigVideoPlayerFactory(2);
    public static final AdDataConfigVideoPlayerFactory VIDEO_MODULE = new AdDataConfigVideoPlayerFactory(3);
    public static final AdDataConfigVideoPlayerFactory PLAYER_LAYER = new AdDataConfigVideoPlayerFactory(4);
    // Selects which factory this instance delegates to.
    public final int type;

    public AdDataConfigVideoPlayerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Example: UB_CONFIGURATION carries 2 and yields DiUbConfiguration.k(constructor); code 4
        // and any unmatched code fall to default.
        switch (type) {
            case 0:
                return DiAdLayer.c(constructor);
            case 1:
                return DiDataCollectorLayer.b(constructor);
            case 2:
                return DiUbConfiguration.k(constructor);
            case 3:
                return VideoModuleInterface.C(constructor);
            default:
                return DiPlayerLayer.g(constructor);
        }
    }
}
