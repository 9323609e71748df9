/*
 * Wraps six static DI provider methods as ClassFactory instances, one shared constant per
 * provider, covering the ad, data-collector, UB configuration, video-ad, video module and player
 * layers. get switches on the constant's final integer code and forwards the DiConstructor,
 * returning what the provider builds. Since no other state exists, one instance serves any number
 * of lookups.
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

public final class AdDataVideoPlayerMacrosFactory implements ClassFactory {
    public static final AdDataVideoPlayerMacrosFactory AD_LAYER = new AdDataVideoPlayerMacrosFactory(0);
    public static final AdDataVideoPlayerMacrosFactory DATA_COLLECTOR = new AdDataVideoPlayerMacrosFactory(1);
    public static final AdDataVideoPlayerMacrosFactory UB_CONFIGURATION = new AdDataVideoPlayerMacrosFactory(2);
    public static final AdDataVideoPlayerMacrosFactory VIDEO_AD_LAYER = new AdDataVideoPlayerMacrosFactory(3);
    public static final AdDataVideoPlayerMacrosFactory VIDEO_MODULE = new AdDataVideoPlayerMacrosFactory(4);
    public static final AdDataVideoPlayerMacrosFactory PLAYER_LAYER = new AdDataVideoPlayerMacrosFactory(5);
    // Selects which factory this instance delegates to.
    public final int type;

    /**
     * The code is not checked here; values outside 0 to 5 are only resolved when get runs, through
     * default.
     */
    public AdDataVideoPlayerMacrosFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get(final DiConstructor constructor) {
        // Example: VIDEO_MODULE carries 4 and yields VideoModuleInterface.u(constructor); code 5
        // has no case of its own.
        switch (type) {
            case 0:
                return DiAdLayer.d(constructor);
            case 1:
                return DiDataCollectorLayer.e(constructor);
            case 2:
                return DiUbConfiguration.h(constructor);
            case 3:
                return DiVideoAdLayer.e(constructor);
            case 4:
                return VideoModuleInterface.u(constructor);
            default:
                return DiPlayerLayer.z(constructor);
        }
    }
}
